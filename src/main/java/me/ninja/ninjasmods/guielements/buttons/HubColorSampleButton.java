/*
 * Draws a named colour swatch. The label text sits at the given position, and a bordered box
 * filled with the sample colour is drawn colorOffset pixels to its right. mouseClicked returns
 * true only for clicks inside that box, using the position stored by the last draw, and leaves it
 * to the caller to decide what a hit means.
 */
package me.ninja.ninjasmods.guielements.buttons;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

public class HubColorSampleButton extends XButton {
	private int colorOffset = 50;

	public HubColorSampleButton(WindowController window, String sampleName, int widthIn, int heightIn) {
		super(window, sampleName, widthIn, heightIn, ClientEnums.EnumGuiButtonType.COLOR);
	}

	public void draw(int x, int y, XColor sample) {
		yOffset = y;
		xOffset = x;

		textY = 4;
		xPos = window.getActualX() + xOffset;
		yPos = window.getActualY() + yOffset;

		NinjaClientUtils.drawBorderedWindowElement(xPos+colorOffset, yPos, xPos + width+colorOffset, yPos + height, sample);
		Minecraft.func_71410_x().field_71466_p.func_78276_b(labelText, xPos, yPos+2, 16777215);
	}

	@Override
	public boolean mouseClicked(int mouseX, int mouseY) {
		if(mouseX >= (xPos+colorOffset) && mouseY >= yPos && mouseX <= ((xPos+colorOffset) + width) && mouseY <= (yPos + height)) return true;

		return false;
	}
}
