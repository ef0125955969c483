/*
 * Draws the player's saturation value, rounded up to a whole number, centred horizontally near the
 * bottom of the scaled screen. All the work happens in the constructor, so each new instance draws
 * once and keeps nothing useful afterwards. The text colour comes from Config thresholds, and a
 * black outline is made by drawing the value four times one pixel off in each direction.
 */
package me.ninja.ninjasmods.guielements.overlaytweeks;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.colors.XColor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class SaturationGui extends Gui 
{

	int saturation = -1;
	int colorForRender = XColor.SaturationDefaultColorSetInstance.getIntFromRGB();
	
	public SaturationGui(Minecraft mc)
	{
		
		// Rounds up, so any fraction counts as a full point, e.g. 2.3 becomes 3 and 0.1 becomes 1.
		saturation = (int) Math.ceil(mc.field_71439_g.func_71024_bL().func_75115_e());
	
		if(Config.UseSaturationColors) 
		{
			// The checks run in this order so that a later match overrides an earlier one, e.g.
			// with caution 6 and warning 3, a value of 2 passes both lower checks and ends on the
			// warning colour.
			if(saturation > Config.SaturationCautionLv) colorForRender = XColor.SaturationGoodColorSetInstance.getIntFromRGB();
			if(saturation <= Config.SaturationCautionLv) colorForRender = XColor.SaturationCautionColorSetInstance.getIntFromRGB();
			if(saturation <= Config.SaturationWarningLv) colorForRender = XColor.SaturationWarningColorSetInstance.getIntFromRGB();
		}else{
			colorForRender = XColor.SaturationDefaultColorSetInstance.getIntFromRGB();
		}
		
		ScaledResolution scaled = new ScaledResolution(mc);
		
		// Subtracts the text's pixel width before halving so the number is centred rather than
		// starting at the middle.
		int width = (scaled.func_78326_a() - mc.field_71466_p.func_78256_a(saturation + "")) / 2;
		// Places the text 47 scaled pixels above the bottom edge.
		int height = scaled.func_78328_b() - 35 - 12;

		// black outline around the value
		mc.field_71466_p.func_78276_b(saturation + "", width + 1, height, 0);
		mc.field_71466_p.func_78276_b(saturation + "", width - 1, height, 0);
		mc.field_71466_p.func_78276_b(saturation + "", width, height + 1, 0);
		mc.field_71466_p.func_78276_b(saturation + "", width, height - 1, 0);
	
		mc.field_71466_p.func_78276_b(saturation + "", width, height, colorForRender);
	}
	
}
