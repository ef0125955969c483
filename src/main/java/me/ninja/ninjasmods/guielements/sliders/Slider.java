/*
 * Three horizontal sliders that edit the red, green and blue channels of an XColor inside a
 * window, placed 20 pixels apart and shifted by the window's drag offset. mouseClicked starts a
 * drag when a press lands on a knob and stores the grab point, draw moves and clamps the knob from
 * the current mouse x, draws the tracks and a preview box, then writes all three channels back
 * into the colour. mouseReleased ends every drag, so calls must come as press, draw frames,
 * release.
 */
package me.ninja.ninjasmods.guielements.sliders;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;

public class Slider 
{
	
	private WindowController window;
	private int xPos, yPos;
	private Minecraft mc;
	
	/**
	 * A flag stays set until mouseReleased; if several are set, dragSlider follows red first, then
	 * green, then blue.
	 */
	public boolean draggingRed, draggingGreen, draggingBlue;
	/**
	 * dragX is the knob's offset in pixels from the track start, kept in 0 to sliderWidth by draw;
	 * lastDragX is the mouse x minus that offset at the moment of the press.
	 */
	public float dragXRed, lastDragXRed;
	public float dragXGreen, lastDragXGreen;
	public float dragXBlue, lastDragXBlue;
	
	/**
	 * Vertical offset of the red track; green and blue sit 20 and 40 pixels below it.
	 */
	private int heightAdj = 60;
	private int drawSliderWidth = 85;
	private int sliderWidth = 80;
	
	/**
	 * Subtracting the grab anchor keeps the knob at the same spot under the cursor, e.g. knob at
	 * 30 pressed at x 130 gives anchor 100, and moving to 150 sets the offset to 50.
	 */
	public void dragSlider(int x) 
	{
		if (draggingRed) {
			this.dragXRed = x - lastDragXRed;
		} else if (draggingGreen) {
			this.dragXGreen = x - lastDragXGreen;
		} else if (draggingBlue) {
			this.dragXBlue = x - lastDragXBlue;
		}
	}
	
	public Slider(WindowController window, XColor color, int x, int y)
	{
		this.window = window;
		this.xPos = x;
		this.yPos = y;
		// Both widths are recomputed from the window, overriding the field defaults, e.g. window
		// width 90 gives a drawn track of 85 and a usable range of 80.
		this.drawSliderWidth = this.window.width - 5;
		this.sliderWidth = this.drawSliderWidth - 5;
		// Starts each knob at the channel value times sliderWidth; any result past the track is
		// clamped on the next draw.
		this.dragXRed = color.getRed() * this.sliderWidth;
		this.dragXGreen = color.getGreen() * this.sliderWidth;
		this.dragXBlue = color.getBlue() * this.sliderWidth;
		this.mc = Minecraft.func_71410_x();
	}

	public void draw(int x, XColor color)
	{
		// The drag update runs before the clamps so a cursor moved beyond either end is pulled
		// back within the same frame.
		if(draggingRed || draggingGreen || draggingBlue) dragSlider(x);
	    if (this.dragXRed < 0F) this.dragXRed = 0F;
	    if (this.dragXGreen < 0F) this.dragXGreen = 0F;
	    if (this.dragXBlue < 0F) this.dragXBlue = 0F;
	    if (this.dragXRed > this.sliderWidth) this.dragXRed = this.sliderWidth;
	    if (this.dragXGreen > this.sliderWidth) this.dragXGreen = this.sliderWidth;
	    if (this.dragXBlue > this.sliderWidth) this.dragXBlue = this.sliderWidth;
	    
	    // Each slider is drawn as the full track, then the filled part up to the knob, then the
	    // knob as a larger circle under a smaller one to give it an outline.
	    NinjaClientUtils.drawHLine(this.xPos + this.window.dragX, this.xPos + this.drawSliderWidth + this.window.dragX, yPos + 12 + this.window.dragY + this.heightAdj, -1);
	    NinjaClientUtils.drawHLine(this.xPos + this.window.dragX, this.xPos + this.dragXRed + this.window.dragX, yPos + 12 + this.window.dragY + this.heightAdj, -65536);
	    NinjaClientUtils.drawFullCircle(xPos + this.window.dragX + (int) dragXRed + 3, yPos + 12 + this.window.dragY + this.heightAdj, 4.0D, -16777216);
	    NinjaClientUtils.drawFullCircle(xPos + this.window.dragX + (int) dragXRed + 3, yPos + 12 + this.window.dragY + this.heightAdj, 3.2D, -1);
	    int heightG = 20;
	    NinjaClientUtils.drawHLine(this.xPos + this.window.dragX, this.xPos + this.drawSliderWidth + this.window.dragX, yPos + 12 + this.window.dragY + this.heightAdj + heightG, -1);
	    NinjaClientUtils.drawHLine(this.xPos + this.window.dragX, this.xPos + this.dragXGreen + this.window.dragX, yPos + 12 + this.window.dragY + this.heightAdj + heightG, -16711936);
	    NinjaClientUtils.drawFullCircle(xPos + this.window.dragX + (int) dragXGreen + 3, yPos + 12 + this.window.dragY + this.heightAdj + heightG, 4.0D, -16777216);
	    NinjaClientUtils.drawFullCircle(xPos + this.window.dragX + (int) dragXGreen + 3, yPos + 12 + this.window.dragY + this.heightAdj + heightG, 3.2D, -1);
	    int heightB = 40;
	    NinjaClientUtils.drawHLine(this.xPos + this.window.dragX, this.xPos + this.drawSliderWidth + this.window.dragX, yPos + 12 + this.window.dragY + this.heightAdj + heightB, -1);
	    NinjaClientUtils.drawHLine(this.xPos + this.window.dragX, this.xPos + this.dragXBlue + this.window.dragX, yPos + 12 + this.window.dragY + this.heightAdj + heightB, -16776961);
	    NinjaClientUtils.drawFullCircle(xPos + this.window.dragX + (int) dragXBlue + 3, yPos + 12 + this.window.dragY + this.heightAdj + heightB, 4.0D, -16777216);
	    NinjaClientUtils.drawFullCircle(xPos + this.window.dragX + (int) dragXBlue + 3, yPos + 12 + this.window.dragY + this.heightAdj + heightB, 3.2D, -1);
	    int boxHeight = 40;
	    // Preview box 50 pixels wide centred in the window; it is drawn before the channels are
	    // written, so it shows the colour as it stood before this frame's update.
	    NinjaClientUtils.drawBorderedWindowElement(this.window.getActualX() + this.window.getWidth()/2 - 25, this.window.getActualY() + boxHeight, this.window.getActualX() + this.window.getWidth()/2 + 25, this.window.getActualY() + boxHeight + 20, color);
	   
	    // map slider positions onto the 0-255 channel range
	    color.setRed((int) (this.dragXRed * (255.0F / this.sliderWidth)));
	    // With sliderWidth 80, an offset of 40 gives 40 * 3.1875 = 127.5, truncated to 127; a full
	    // offset of 80 gives 255.
	    color.setGreen((int) (this.dragXGreen * (255.0F / this.sliderWidth)));
	    color.setBlue((int) (this.dragXBlue * (255.0F / this.sliderWidth)));	
	
	}
	
	public void mouseClicked(int x, int y) 
	{
		// Each knob's hit box is 6 pixels wide from its offset and spans 9 to 15.5 pixels below
		// the track base; the else-if chain lets one click start at most one drag.
		if (x >= this.xPos + this.window.dragX + this.dragXRed 
			&& y >= yPos + 9 + this.window.dragY + this.heightAdj 
			&& x <= this.xPos + 6 + this.window.dragX + this.dragXRed 
			&& y <= yPos + 15.5F + this.window.dragY + this.heightAdj)
		{
			
		    lastDragXRed = x - this.dragXRed;
		    draggingRed = true;
		}
		else if (x >= this.xPos + this.window.dragX + this.dragXGreen 
				&& y >= yPos + 9 + this.window.dragY + this.heightAdj + 20 
				&& x <= this.xPos + 6 + this.window.dragX + this.dragXGreen 
				&& y <= yPos + 15.5F + this.window.dragY + this.heightAdj + 20)
		{
		    lastDragXGreen = x  - this.dragXGreen;
		    draggingGreen = true;
		  }
		  else if (x >= this.xPos + this.window.dragX + this.dragXBlue 
				  && y >= yPos + 9 + this.window.dragY + this.heightAdj + 40 
				  && x <= this.xPos + 6 + this.window.dragX + this.dragXBlue 
				  && y <= yPos + 15.5F + this.window.dragY + this.heightAdj + 40)
		  {
		    lastDragXBlue = x - this.dragXBlue;
		    draggingBlue = true;
		  }
	}
	
	/**
	 * Clears all three flags regardless of which one was active.
	 */
	public void mouseReleased()
	{
		draggingBlue = false;
		draggingGreen = false;
		draggingRed = false;
	}
}
