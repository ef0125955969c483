/*
 * Draws the player's active potion effects along the right edge of the scaled screen as icons,
 * each with its remaining duration centered beneath it. updatePotionEffects is the entry point: it
 * copies the player's effects, calls drawActivePotionEffects to draw the icons, then walks the
 * effects again to draw the text. Both passes split effects into two rows by func_76398_f and
 * count slots leftward from the right edge in the same iteration order, so each duration lands
 * under its own icon.
 */
package me.ninja.ninjasmods.guielements.overlaytweeks;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side only; extends GuiContainer to use its texture field and textured-rectangle drawing,
 * while its own background draw does nothing.
 */
@SideOnly(Side.CLIENT)
public class StatusEffectGui2 extends GuiContainer {

    public StatusEffectGui2(Container inventorySlotsIn) {
        super(inventorySlotsIn);
    }

    /**
     * updates the potion effect gui and draw the icons and durations
     * @param mc class form where to get stuff
     */
    public void updatePotionEffects(Minecraft mc) {
        FontRenderer fr = mc.field_71466_p;
        ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());

        ArrayList<PotionEffect> currentEffects = new ArrayList<>();
        currentEffects.addAll(mc.field_71439_g.func_70651_bq());
        // With no effects nothing is drawn, icons included.
        if (!currentEffects.isEmpty()) {
            // Counters start at 1 because the first slot begins 25 pixels left of the right edge.
            int beneficialX = 1;
            int notBeneficialX = 1;

            drawActivePotionEffects(mc, scaledResolution);
            for (PotionEffect effect : currentEffects) {
                Potion potion = Potion.field_76425_a[effect.func_76456_a()];
                String potionDuration = Potion.func_76389_a(effect);
                int potionDurX = fr.func_78256_a(potionDuration);

                // beneficial effects in the top row, harmful ones in the row below, right to left
                if (!potion.func_76398_f()) {
                    // Text is centered in its 25-pixel slot: with scaled width 320, the first slot
                    // and a text width of 20, x is 320 - 25 + (12 - 10) = 297; y 17 sits under the
                    // top-row icons.
                    fr.func_175063_a(
                            potionDuration,
                            scaledResolution.func_78326_a() - 25 * beneficialX + (12 - potionDurX/2),
                            17,
                            16777215
                    );
                    beneficialX++;

                } else {
                    // Same centering, but 26 pixels lower at y 43, matching the second icon row's
                    // offset.
                    fr.func_175063_a(
                            potionDuration,
                            scaledResolution.func_78326_a() - 25 * notBeneficialX + (12 - potionDurX/2),
                            43,
                            16777215
                    );
                    notBeneficialX++;
                }
            }
        }
    }

    /**
     * draws the status icons of the active potion effects
     * @param mc class form where to get stuff
     * @param scaledResolution the screen resolution class instance
     */
    private void drawActivePotionEffects(Minecraft mc, ScaledResolution scaledResolution) {
        int beneficialCount = 0;
        int harmfulCount = 0;

        Collection<PotionEffect> collection = mc.field_71439_g.func_70651_bq();
        if (!collection.isEmpty()) {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179140_f();

            for (PotionEffect effect : mc.field_71439_g.func_70651_bq()) {
                // x and y restart for every effect; only the per-row counters carry over.
                int x = scaledResolution.func_78326_a();
                int y = 1;

                Potion potion = Potion.field_76425_a[effect.func_76456_a()];
                if (!potion.func_76398_f()) {
                    beneficialCount++;
                    // For the third top-row effect on a 320-wide screen x becomes 320 - 75 = 245,
                    // and the icon is drawn at 248.
                    x -= 25 * beneficialCount;
                } else {
                    harmfulCount++;
                    x -= 25 * harmfulCount;
                    y += 26;
                }

                // When shouldRender is false the counter has already been bumped, so the slot
                // stays reserved, matching the text pass, which draws every duration.
                if(!potion.shouldRender(effect))
                    continue;

                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(field_147001_a);
                if(potion.func_76400_d())
                {
                    int iconIndex = potion.func_76392_e();
                    // Icons are 18x18 cells, eight per row starting at v 198: iconIndex 10 gives u
                    // 36 and v 216.
                    func_73729_b(x + 3, y + 3, 0 + iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
                }
            }
        }
    }

    /**
     * draws nothing
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}
