package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

/** Stand-in for Minecraft 1.12.2's game settings: the bindings and values that the mod reads. */
public class GameSettings {

    public KeyBinding field_74351_w = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT, "key.categories.movement");
    public KeyBinding field_151444_V = new KeyBinding("key.sprint", Keyboard.KEY_LCONTROL, "key.categories.movement");
    public float field_74333_Y = 1.0F;
    /** GUI scale, 0 for automatic. */
    public int field_74335_Z = 0;
}
