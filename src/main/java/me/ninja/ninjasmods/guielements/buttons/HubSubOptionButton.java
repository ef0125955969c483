/*
 * Draws a labelled option row in one of two forms, chosen by the draw overload the caller uses.
 * One form is an Enabled/Disabled panel coloured by a boolean the caller supplies, and the other
 * is an arrow panel whose text is the label itself. Unlike the base draw, both overloads place the
 * button at the passed x offset rather than at the window's right side. The button holds no option
 * state and changes nothing when clicked, because mouseClicked only reports a hit inside the last
 * drawn bounds.
 */
package me.ninja.ninjasmods.guielements.buttons;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

/** Main Window Option button that shows a sub option in text and is arrow for opening up another page containing options */
public class HubSubOptionButton extends XButton {
	public HubSubOptionButton(WindowController window, String label, int widthIn, int heightIn) {
		super(window, label, widthIn, heightIn, ClientEnums.EnumGuiButtonType.OPTION);
	}


	public void draw(int x, int y, boolean option) {
		// An ON/OFF option button
		yOffset = y;
		xOffset = x;
		btnText = option ? "Enabled" : "Disabled";
		centerBtnText();
		textY = 4;
		xPos = window.getActualX() + xOffset;
		yPos = window.getActualY() + yOffset;

		NinjaClientUtils.drawWindowPanel(xPos, yPos, xPos + width, yPos + height, option ? XColor.ButtonEnabledColorSetInstance : XColor.ButtonDisabledColorSetInstance);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(btnText, xPos + textX, yPos + textY, 16777215);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(labelText, window.getActualX() + 4, window.getActualY() + yOffset + 4, 16777215);
	}


	public void draw(int x, int y) {
		// An arrow button to show a new page
		yOffset = y;
		xOffset = x;
		btnText = labelText;
		// Centring has to come after the btnText assignment, because it measures the current
		// btnText.
		centerBtnText();
		textY = 4;
		xPos = window.getActualX() + xOffset;
		yPos = window.getActualY() + yOffset;

		NinjaClientUtils.drawWindowPanel(xPos, yPos, xPos + width, yPos + height, XColor.ArrowBtnColorSetInstance);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(btnText, xPos + textX, yPos + textY, 16777215);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY) {
		if(mouseX >= xPos && mouseY >= yPos && mouseX <= (xPos + width) && mouseY <= (yPos + height))
			return true;

		return false;
	}
}
