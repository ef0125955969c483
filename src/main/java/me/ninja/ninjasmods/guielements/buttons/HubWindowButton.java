/*
 * Shows one managed window in the hub's list and lets the user open that window's settings page or
 * switch it on and off. On the HOME screen the row draws as an arrow with "-->", and a click moves
 * the hosting window to the screen given at construction. On any other screen the row shows the
 * drawn window's enabledByConfig state in text and colour, and a click flips that flag and then
 * passes the new value to the drawn window through onOpenStateChange.
 */
package me.ninja.ninjasmods.guielements.buttons;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

/** A button that shows the enabled/disabled status of the window and allows the user to toggle it. */
public class HubWindowButton extends XButton {
	/**
	 * Holds the target screen for a HOME click, and inside draw the parameter of the same name
	 * hides this field.
	 */
	private ClientEnums.EnumHubScreen screenType = null;


	/**
	 * window hosts the button; drawnWindowIn is the window whose state it shows and toggles.
	 */
	public HubWindowButton(WindowController window, WindowController drawnWindowIn, ClientEnums.EnumHubScreen hubScreen, int widthIn, int heightIn) {
		super(window, drawnWindowIn, widthIn, heightIn, ClientEnums.EnumGuiButtonType.WINDOW);

		screenType = hubScreen;
	}


	@Override
	public void draw(int x, int y, ClientEnums.EnumHubScreen screenType) {
		super.draw(x, y, screenType);

		if(currScreenType != ClientEnums.EnumHubScreen.HOME)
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
			if(currScreenType == ClientEnums.EnumHubScreen.HOME) {
				window.setScreenType(screenType);
			}
			else {
				drawnWindow.setEnabledByConfig(!drawnWindow.isEnabledByConfig());
				// Runs after the flip, so it receives the updated value.
				drawnWindow.onOpenStateChange(drawnWindow.isEnabledByConfig());
			}
		}

		return false;
	}


	@Override
	protected String getText() {
		if(currScreenType == ClientEnums.EnumHubScreen.HOME)
			return "-->";

		return drawnWindow.enabledByConfig ? "Enabled" : "Disabled";
	}


	@Override
	protected String getName() {
		return drawnWindow.getTitle();
	}


	@Override
	protected boolean getEnabled() {
		return drawnWindow.enabledByConfig;
	}
}
