package net.minecraft.potion;

/** Stand-in for Minecraft 1.12.2's potion: beneficial or not, and the duration string. */
public class Potion {

    private final boolean beneficial;

    public Potion(boolean beneficial) {
        this.beneficial = beneficial;
    }

    public boolean func_188408_i() {
        return beneficial;
    }

    /** The effect's duration, scaled by the factor, as minutes and seconds: m:ss. */
    public static String func_188410_a(PotionEffect effect, float factor) {
        int seconds = (int) (effect.func_76459_b() * factor) / 20;
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }
}
