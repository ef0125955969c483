package net.minecraft.block.material;

/** Stand-in for Minecraft 1.12.2's block material: liquid or not. */
public class Material {

    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151586_h = new Material(true);

    /**
     * Only the liquid flag of the real material.
     */
    private final boolean liquid;

    private Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
