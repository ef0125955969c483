/*
 * Each player tick moves the field_74333_Y value by INTERVAL toward MAX_BRIGHTNESS while enabled
 * and toward MIN_BRIGHTNESS while not, clamping at the bound.
 */
package me.ninja.ninjasmods.mods.classes;

import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;

import org.lwjgl.input.Keyboard;

public class Gammabright extends ModController {

    public static float MAX_BRIGHTNESS = 21F;
    public static float MIN_BRIGHTNESS = 1F;
    public static float INTERVAL = .5F;

    public Gammabright() {
        super("Gamma", Keyboard.KEY_C, ClientEnums.EnumGuiCategory.RENDER);
    }

    @Override
    public void onPlayerTick() {
        // Example: from 1 at 0.5 a step, 21 is reached after 40 ticks. A value already past the
        // bound it moves toward is left alone, so 0.7 while disabled stays 0.7.
        if(this.isEnabled() && mc.field_71474_y.field_74333_Y < MAX_BRIGHTNESS) {
            mc.field_71474_y.field_74333_Y += INTERVAL;

            if(mc.field_71474_y.field_74333_Y > MAX_BRIGHTNESS)
                mc.field_71474_y.field_74333_Y = MAX_BRIGHTNESS;
        } else if(!this.isEnabled() && mc.field_71474_y.field_74333_Y > MIN_BRIGHTNESS) {
            mc.field_71474_y.field_74333_Y -= INTERVAL;

            if(mc.field_71474_y.field_74333_Y < MIN_BRIGHTNESS)
                mc.field_71474_y.field_74333_Y = MIN_BRIGHTNESS;
        }

    }
}
