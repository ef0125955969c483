package net.minecraft.block.material;

/** Stand-in for Minecraft 1.12.2's map colour: a 0xRRGGBB value, 0 for air. */
public class MapColor {

    public static final MapColor field_151660_b = new MapColor(0);

    public final int field_76291_p;

    public MapColor(int color) {
        this.field_76291_p = color;
    }
}
