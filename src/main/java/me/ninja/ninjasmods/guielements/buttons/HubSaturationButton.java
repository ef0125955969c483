/*
 * Drives the Saturation row of the hub window, which acts as a link on the home screen and as a
 * toggle on the saturation screen. The base draw records the current screen before it calls
 * getText, so the label reads "-->" on HOME and Enabled or Disabled on other screens. Clicks use
 * that recorded screen: on HOME they switch the window to the SATURATION screen, on SATURATION
 * they flip Config.EnableSaturation, and on any other screen they do nothing.
 */
package me.ninja.ninjasmods.guielements.buttons;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

/** Manages the Main window Saturation options */
public class HubSaturationButton extends XButton {
	public HubSaturationButton(WindowController windowIn, int widthIn, int heightIn) {
		super(windowIn, (ModController)null, widthIn, heightIn, ClientEnums.EnumGuiButtonType.GUI);
	}


	@Override
	public void draw(int x, int y, ClientEnums.EnumHubScreen screenType) {
		super.draw(x, y, screenType);

		// Enabled or disabled colours appear only on the SATURATION screen, and every other screen
		// gets the arrow colours.
		if(currScreenType == ClientEnums.EnumHubScreen.SATURATION)
			NinjaClientUtils.drawWindowPanel(xPos, yPos, xPos + width, yPos + height, getEnabled() ? XColor.ButtonEnabledColorSetInstance : XColor.ButtonDisabledColorSetInstance);
		else
			NinjaClientUtils.drawWindowPanel(xPos, yPos, xPos + width, yPos + height, XColor.ArrowBtnColorSetInstance);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(btnText, xPos + textX, yPos + textY, 16777215);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(getName(), window.getActualX() + 4, window.getActualY() + yOffset + 4, 16777215);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY) {
		if(mouseX >= xPos && mouseY >= yPos && mouseX <= (xPos + width) && mouseY <= (yPos + height))
		{
			if(currScreenType == ClientEnums.EnumHubScreen.HOME)
				window.setScreenType(ClientEnums.EnumHubScreen.SATURATION);
			else if(currScreenType == ClientEnums.EnumHubScreen.SATURATION)
				Config.EnableSaturation = !Config.EnableSaturation;
		}

		// Returns false in every case, because the effect is the screen change or the flag flip.
		return false;
	}


	@Override
	protected String getText() {
		if(currScreenType == ClientEnums.EnumHubScreen.HOME)
			return "-->";

		return Config.EnableSaturation ? "Enabled" : "Disabled";
	}


	@Override
	protected String getName() {
		return "Saturation";
	}


	@Override
	protected boolean getEnabled() {
		return Config.EnableSaturation;
	}
}
