package net.minecraft.potion;

/** Stand-in for Minecraft 1.12.2's potion effect: its potion and duration in ticks, ordered by duration. */
public class PotionEffect implements Comparable<PotionEffect> {

    private final Potion potion;
    private final int duration;

    public PotionEffect(Potion potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    @Override
    public int compareTo(PotionEffect other) {
        return Integer.compare(duration, other.duration);
    }
}
