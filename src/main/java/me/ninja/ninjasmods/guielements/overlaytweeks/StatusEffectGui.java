/*
 * Draws the remaining duration of each active effect in two rows, one at y 17 for effects that
 * pass the potion check and one at y 43 for the rest. Each row fills 25-pixel slots from the right
 * screen edge leftwards, with its own counter, so the two rows advance independently. Effects are
 * walked in reverse natural order, using a sorted copy so the player's own collection is left as
 * it is. Nothing is drawn when no effect is active.
 */
package me.ninja.ninjasmods.guielements.overlaytweeks;

import com.google.common.collect.Ordering;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class StatusEffectGui extends Gui 
{
	
	public Collection<PotionEffect> currentEffects;
	FontRenderer fr;
	
	public StatusEffectGui(Minecraft mc)
	{
		this.fr = mc.field_71466_p;
		ScaledResolution scaledRes = new ScaledResolution(Minecraft.func_71410_x());
		currentEffects = mc.field_71439_g.func_70651_bq();

		if(!currentEffects.isEmpty()) 
		{
			int beneficialX = 1;
			int notBeneficialX = 1;
			for(PotionEffect effect: Ordering.natural().reverse().sortedCopy(currentEffects)) 
			{
				Potion potion = effect.func_188419_a();
				String potionDuration = Potion.func_188410_a(effect, 1.0F);
				int potionDurX = fr.func_78256_a(potionDuration);
		    if(potion.func_188408_i()) {
		    	// Slot n starts at screenWidth - 25n, and adding 12 minus half the text width
		    	// centres the text in it, e.g. width 400, first slot, text 20 wide gives 400 - 25
		    	// + 12 - 10 = 377.
		    	fr.func_175063_a(potionDuration, 
		    							scaledRes.func_78326_a()-25*beneficialX + (12 - potionDurX/2), 
		    							17f,
		    							16777215);
		    	
		    	beneficialX +=1;
		    } else 
		    {
		    	fr.func_175063_a(potionDuration, 
  							scaledRes.func_78326_a()-25*notBeneficialX + (12 - potionDurX/2), 
  								43f,
  							16777215);
		    	notBeneficialX +=1;
		    }   
		  }
		}
	}

}
