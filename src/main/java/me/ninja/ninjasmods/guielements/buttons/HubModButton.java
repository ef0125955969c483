/*
 * Renders one hub row for a single mod and toggles that mod on click. The base draw places the
 * button near the window's right side and fills btnText from getText. This class then paints the
 * panel in enabled or disabled colours, the mod name at the window's left edge, and the mod's key
 * bind name centred near window x + 90. A click inside the panel flips the mod's config enabled
 * flag, and the next draw shows the new state in text and colour.
 */
package me.ninja.ninjasmods.guielements.buttons;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

/** Button that shows the mod disabled/enabled and allows the user to click an option for a given mod */
public class HubModButton extends XButton {
    public HubModButton(WindowController windowIn, ModController modIn, int widthIn, int heightIn) {
        super(windowIn, modIn, widthIn, heightIn, ClientEnums.EnumGuiButtonType.MOD);
    }


    @Override
    public void draw(int x, int y, ClientEnums.EnumHubScreen screenType) {
        super.draw(x, y, screenType);

        NinjaClientUtils.drawWindowPanel(xPos, yPos, xPos + width, yPos + height, getEnabled() ? XColor.ButtonEnabledColorSetInstance : XColor.ButtonDisabledColorSetInstance);
        Minecraft.func_71410_x().field_71466_p.func_78276_b(btnText, xPos + textX, yPos + textY, 16777215);
        Minecraft.func_71410_x().field_71466_p.func_78276_b(getName(), window.getActualX() + 4, window.getActualY() + yOffset + 4, 16777215);

        // Draw the KeyBind and text display:
        String dispName = mod == null ? "" : mod.keyBind.getDisplayName();
        // The measured width centres the key name on window x + 90, so a name 20 pixels wide
        // starts at actualX + 80.
        int dispNameLen = Minecraft.func_71410_x().field_71466_p.func_78256_a(dispName);
        Minecraft.func_71410_x().field_71466_p.func_78276_b(dispName, window.getActualX() + 90 - (dispNameLen / 2), window.getActualY() + yOffset + 4, 16777215);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY) {
        if (mouseX >= xPos && mouseY >= yPos && mouseX <= (xPos + width) && mouseY <= (yPos + height)) {
            mod.setEnabledByConfig(!mod.isEnabledByConfig());
        }

        // Returns false even when the toggle fired.
        return false;
    }

    @Override
    protected String getText() {
        return mod.isEnabledByConfig() ? "Enabled" : "Disabled";
    }

    @Override
    protected String getName() {
        return mod.getName();
    }

    @Override
    protected boolean getEnabled() {
        return mod.isEnabledByConfig();
    }
}
