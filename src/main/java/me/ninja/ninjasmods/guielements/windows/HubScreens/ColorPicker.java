/*
 * Shows a settings page for one XColor set: the set's name as a heading, a divider and a Slider
 * bound to that set. The constructor picks which saturation color set the slider is drawn with by
 * matching the prefix of the set's name. Mouse presses and releases are forwarded to the slider.
 */
package me.ninja.ninjasmods.guielements.windows.HubScreens;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.guielements.sliders.Slider;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

public class ColorPicker {
    
    private XColor colorSet;
    private WindowController windowHub;
    private Slider slider;
    
    public ColorPicker(WindowController windowIn, XColor color){
        this.windowHub = windowIn;
        this.colorSet = color;
        // The slider's position comes from the window's actual coordinates at the moment of
        // construction.
        this.slider = new Slider(windowIn, colorSet, windowHub.getActualX() + 2, windowHub.getActualY() + 2);
        
        // Field initializers run before the constructor body, so colorID is set to 0 first and
        // these branches override it. A name that matches none of the prefixes keeps 0, which
        // selects the default set.
        if(this.colorSet.getName().startsWith("Good")){
            colorID = 1;
        }else if(this.colorSet.getName().startsWith("Caution")){
            colorID = 2;
        }else if(this.colorSet.getName().startsWith("Warning")){
            colorID = 3;
        }
        
    }
    
    private int colorID = 0;
    
    public void draw(int x, int y){
        Minecraft.func_71410_x().field_71466_p.func_78276_b(colorSet.getName(), windowHub.getActualX() + 2, windowHub.getActualY() + 8, 0xFFFFFF);
        NinjaClientUtils.drawWindowPanel(windowHub.getActualX(), windowHub.getActualY() + 24, windowHub.getActualX() + windowHub.getWidth(), windowHub.getActualY() + 25, XColor.BorderColorSetInstance);
        // For example, a name starting with "Caution" gives colorID 2, so the slider is drawn with
        // the caution saturation set.
        if(colorID == 0){
            slider.draw(x, XColor.SaturationDefaultColorSetInstance);
        }else if(colorID == 1){
            slider.draw(x, XColor.SaturationGoodColorSetInstance);
        }else if(colorID == 2){
            slider.draw(x, XColor.SaturationCautionColorSetInstance);
        }else if(colorID == 3){
            slider.draw(x, XColor.SaturationWarningColorSetInstance);
        }
    }
    
    public void mouseClicked(int x, int y){
        slider.mouseClicked(x, y);
    }
    
    public void mouseReleased(int mouseX, int mouseY){
        // The release coordinates are not passed on to the slider.
        slider.mouseReleased();
    }
}
