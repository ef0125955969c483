/*
 * Draws the status effect page of the hub window: the shared hub navigation button and a one-pixel
 * divider under the header. Clicks are forwarded only to that button, and its result is ignored.
 */
package me.ninja.ninjasmods.guielements.windows.HubScreens;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.buttons.HubWindowButton;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

public class StatusEffectOptions {
    
    private WindowController window;
    private HubWindowButton btn;
    
    public StatusEffectOptions(WindowController windowIn, HubWindowButton btnIn) {
        this.window = windowIn;
        this.btn = btnIn;
    }
    
    
    public void draw(int x, int y){
        
        btn.draw(0, 4, ClientEnums.EnumHubScreen.STATUS);
        
        NinjaClientUtils.drawWindowPanel(window.getActualX(), window.getActualY() + 24, window.getActualX() + window.getWidth(), window.getActualY() + 25, XColor.BorderColorSetInstance);
        
    }
    
    public boolean mouseClicked(int mouseX, int mouseY){
        btn.mouseClicked(mouseX, mouseY);
        // Returns false in every case.
        return false;
    }
}
