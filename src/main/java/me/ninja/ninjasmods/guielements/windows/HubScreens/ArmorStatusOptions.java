/*
 * Draws the armor status page of the hub window and handles its clicks. The page shows the shared
 * hub navigation button, a divider, a toggle for item durability colors and a mode selector with
 * left and right arrows. Both draw and mouseClicked read and write static Config fields directly,
 * so a click changes Config at once and the next frame shows the new value.
 */
package me.ninja.ninjasmods.guielements.windows.HubScreens;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.buttons.HubSubOptionButton;
import me.ninja.ninjasmods.guielements.buttons.HubWindowButton;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class ArmorStatusOptions {
    
    private WindowController window;
    private HubWindowButton btn;
    
    private HubSubOptionButton colorToggle;
    
    private String modeText = "";
    
    public ArmorStatusOptions(WindowController windowIn, HubWindowButton btnIn) {
        this.window = windowIn;
        this.btn = btnIn;
        this.colorToggle = new HubSubOptionButton(window, "Item Health Colors", 60, 16);
    }
    
    public void draw(int x, int y){
        
        btn.draw(0, 4, ClientEnums.EnumHubScreen.ARMOR);
        
        // One-pixel strip from y+24 to y+25 across the full window width, separating the header
        // row from the options below it.
        NinjaClientUtils.drawWindowPanel(window.getActualX(), window.getActualY() + 24, window.getActualX() + window.getWidth(), window.getActualY() + 25, XColor.BorderColorSetInstance);
        
        // The toggle's x is taken from the window width, which keeps it 64 pixels from the right
        // edge; its checked state is read from Config on every frame.
        colorToggle.draw(window.getWidth() - 64, 29, Config.UseArmorDurabilityColors);

        // Rebuilt on every frame so the label follows the changes that clicks make to Config.
        modeText = "Mode: " + Config.ArmorStatusMode;
        

        int height = 90;
        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        fr.func_78276_b("<", window.getActualX() + 60, window.getActualY() + height, 0xFFFFFF);
        int len = fr.func_78256_a(modeText);
        // Centres the label in the window: with a 200-wide window and 50-pixel text, it starts 75
        // pixels in.
        fr.func_78276_b(modeText, window.getActualX() + (window.getWidth() - len)/2, window.getActualY() + height, 0xFFFFFF);
        fr.func_78276_b(">", window.getActualX() + 135, window.getActualY() + height, 0xFFFFFF);
    }
    
    public boolean mouseClicked(int mouseX, int mouseY){
        btn.mouseClicked(mouseX, mouseY);
        
        int height = 89;
        
        // This is an else-if chain, so one click performs at most one action, and the toggle is
        // tested first.
        if(colorToggle.mouseClicked(mouseX, mouseY)){
            Config.UseArmorDurabilityColors = !Config.UseArmorDurabilityColors;
        }else if(mouseX >= window.getActualX()+55 && mouseY >= window.getActualY()+height && mouseX <= window.getActualX()+55+14 && mouseY <= window.getActualY()+height+10){
            Config.ArmorStatusMode--;
            if(Config.ArmorStatusMode < 1)
                Config.ArmorStatusMode = 1;
        }else if(mouseX >= window.getActualX()+129 && mouseY >= window.getActualY()+height && mouseX <= window.getActualX()+129+16 && mouseY <= window.getActualY()+height+10){
            Config.ArmorStatusMode++;
            if(Config.ArmorStatusMode > 6)
                Config.ArmorStatusMode = 6;
        }
        
        
        // Returns false in every case, whatever was clicked.
        return false;
    }
}
