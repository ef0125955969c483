/*
 * Draws the saturation page of the hub window and handles its clicks. The page has a toggle for
 * saturation colors, four color samples, and caution and warning level selectors, all backed by
 * static Config fields and XColor set instances. Clicking a sample hands its color set to the
 * WindowController and switches the hub to the color screen. Arrow clicks change the levels in
 * Config, and the next draw shows the new value.
 */
package me.ninja.ninjasmods.guielements.windows.HubScreens;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.buttons.HubColorSampleButton;
import me.ninja.ninjasmods.guielements.buttons.HubSaturationButton;
import me.ninja.ninjasmods.guielements.buttons.HubSubOptionButton;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class SaturationOptions {
    
    private WindowController windowHub;
    private HubSaturationButton btn;
    private HubSubOptionButton colorToggle;
    private HubColorSampleButton defaultColor;
    private HubColorSampleButton goodColor;
    private HubColorSampleButton cautionColor;
    private HubColorSampleButton warningColor;
    
    public SaturationOptions(WindowController windowIn, HubSaturationButton btnIn) {
        this.windowHub = windowIn;
        this.btn = btnIn;
        // The toggle plus four 12x12 color samples, each labelled with the short name of its color
        // set.
        colorToggle = new HubSubOptionButton(windowHub, "Saturation Colors", 60, 16);
        defaultColor = new HubColorSampleButton(windowHub, XColor.SaturationDefaultColorSetInstance.getShortName(), 12, 12);
        goodColor = new HubColorSampleButton(windowHub, XColor.SaturationGoodColorSetInstance.getShortName(), 12, 12);
        cautionColor = new HubColorSampleButton(windowHub, XColor.SaturationCautionColorSetInstance.getShortName(), 12, 12);
        warningColor = new HubColorSampleButton(windowHub, XColor.SaturationWarningColorSetInstance.getShortName(), 12, 12);
    }
    
    
    public void draw(int x, int y){
        
        btn.draw(0, 4, ClientEnums.EnumHubScreen.SATURATION);
        
        NinjaClientUtils.drawWindowPanel(windowHub.getActualX(), windowHub.getActualY() + 24, windowHub.getActualX() + windowHub.getWidth(), windowHub.getActualY() + 25, XColor.BorderColorSetInstance);
        
        // The toggle is kept 64 pixels from the right edge, and its state is read from Config on
        // every frame.
        colorToggle.draw(windowHub.getWidth() - 64, 29, Config.UseSaturationColors);
        // The samples form a 2x2 grid: default and good on row 55, caution and warning on row 70,
        // in columns 24 and 110.
        defaultColor.draw(24, 55, XColor.SaturationDefaultColorSetInstance);
        goodColor.draw(110, 55, XColor.SaturationGoodColorSetInstance);
        cautionColor.draw(24, 70, XColor.SaturationCautionColorSetInstance);
        warningColor.draw(110, 70, XColor.SaturationWarningColorSetInstance);
        
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        // Each left arrow is the first character of its label, drawn at x+8 and x+104. Each right
        // arrow is drawn separately, at x+91 and x+189.
        fr.func_78276_b("< Caution Lv: "  + Config.SaturationCautionLv, windowHub.getActualX() + 8, windowHub.getActualY() + 90, 0xFFFFFF);
        fr.func_78276_b(">", windowHub.getActualX() + 91, windowHub.getActualY() + 90, 0xFFFFFF);

        fr.func_78276_b("< Warning Lv: " + Config.SaturationWarningLv, windowHub.getActualX() + 104, windowHub.getActualY() + 90, 0xFFFFFF);
        fr.func_78276_b(">", windowHub.getActualX() + 189, windowHub.getActualY() + 90, 0xFFFFFF);
    }
    
    public boolean mouseClicked(int mouseX, int mouseY){
        // The navigation button sees every click first; its result is ignored, and the chain below
        // still runs.
        btn.mouseClicked(mouseX, mouseY);
        // This is an else-if chain, so only the first matching control acts: the toggle, then the
        // arrow boxes, then the samples.
        if(colorToggle.mouseClicked(mouseX, mouseY)){
            Config.UseSaturationColors = !Config.UseSaturationColors;
        }else if(mouseX >= windowHub.getActualX()+7 && mouseY >= windowHub.getActualY()+90 && mouseX <= windowHub.getActualX()+7+6 && mouseY <= windowHub.getActualY()+90+9){
            Config.SaturationCautionLv--;
            if(Config.SaturationCautionLv < 0)
                Config.SaturationCautionLv = 0;
        }else if(mouseX >= windowHub.getActualX()+90 && mouseY >= windowHub.getActualY()+90 && mouseX <= windowHub.getActualX()+90+6 && mouseY <= windowHub.getActualY()+90+9){
            Config.SaturationCautionLv++;
            if(Config.SaturationCautionLv > 20)
                Config.SaturationCautionLv = 20;
        }else if(mouseX >= windowHub.getActualX()+104 && mouseY >= windowHub.getActualY()+90 && mouseX <= windowHub.getActualX()+110 && mouseY <= windowHub.getActualY()+90+9){
            Config.SaturationWarningLv--;
            if(Config.SaturationWarningLv < 0)
                Config.SaturationWarningLv = 0;
        }else if(mouseX >= windowHub.getActualX()+188 && mouseY >= windowHub.getActualY()+90 && mouseX <= windowHub.getActualX()+194 && mouseY <= windowHub.getActualY()+90+9){
            Config.SaturationWarningLv++;
            if(Config.SaturationWarningLv > 20)
                Config.SaturationWarningLv = 20;
        }else if(defaultColor.mouseClicked(mouseX, mouseY)){
            windowHub.updateColorBtn(ClientEnums.EnumHubScreen.SATURATION, XColor.SaturationDefaultColorSetInstance);
            windowHub.setScreenType(ClientEnums.EnumHubScreen.COLOR);
        }else if(goodColor.mouseClicked(mouseX, mouseY)){
            windowHub.updateColorBtn(ClientEnums.EnumHubScreen.SATURATION, XColor.SaturationGoodColorSetInstance);
            windowHub.setScreenType(ClientEnums.EnumHubScreen.COLOR);
        }else if(cautionColor.mouseClicked(mouseX, mouseY)){
            windowHub.updateColorBtn(ClientEnums.EnumHubScreen.SATURATION, XColor.SaturationCautionColorSetInstance);
            windowHub.setScreenType(ClientEnums.EnumHubScreen.COLOR);
        }else if(warningColor.mouseClicked(mouseX, mouseY)){
            windowHub.updateColorBtn(ClientEnums.EnumHubScreen.SATURATION, XColor.SaturationWarningColorSetInstance);
            windowHub.setScreenType(ClientEnums.EnumHubScreen.COLOR);
        }
        
        // Returns false whatever was clicked.
        return false;
    }
}
