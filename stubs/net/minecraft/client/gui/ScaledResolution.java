package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for Minecraft 1.12.2's scaled resolution: the GUI scale grows while the display still
 * holds 320 by 240 scaled pixels, up to the scale set in the settings (0 for no limit).
 */
public class ScaledResolution {

    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        int limit = mc.field_71474_y.field_74335_Z == 0 ? Integer.MAX_VALUE : mc.field_71474_y.field_74335_Z;
        int scale = 1;
        while (scale < limit && mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240)
            scale++;
        scaledWidth = (mc.field_71443_c + scale - 1) / scale;
        scaledHeight = (mc.field_71440_d + scale - 1) / scale;
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }
}
