package net.minecraft.world.biome;

/** Stand-in for Minecraft 1.12.2's biome: its name. */
public class Biome {

    private final String name;

    public Biome(String name) {
        this.name = name;
    }

    public String func_185359_l() {
        return name;
    }
}
