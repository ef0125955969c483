package net.minecraft.entity.player;

/** Stand-in for Minecraft 1.12.2's player capabilities: whether the player is flying. */
public class PlayerCapabilities {

    public boolean field_75100_b;
}
