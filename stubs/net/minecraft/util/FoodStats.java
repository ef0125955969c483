package net.minecraft.util;

/** Stand-in for Minecraft 1.12.2's food stats: the saturation level. */
public class FoodStats {

    private float saturation = 5.0F;

    public float func_75115_e() {
        return saturation;
    }

    public void func_75119_b(float saturationIn) {
        saturation = saturationIn;
    }
}
