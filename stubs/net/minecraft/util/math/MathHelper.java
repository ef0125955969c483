package net.minecraft.util.math;

/** Stand-in for Minecraft 1.12.2's math helper: colour packing and angle wrapping. */
public class MathHelper {

    /** Packs red, green and blue from 0..1 into 0xRRGGBB. */
    public static int func_180183_b(float red, float green, float blue) {
        return (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }

    /** Wraps an angle in degrees into -180 (inclusive) to 180 (exclusive). */
    public static float func_76142_g(float angle) {
        angle %= 360F;
        if (angle >= 180F)
            angle -= 360F;
        if (angle < -180F)
            angle += 360F;
        return angle;
    }
}
