package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lwjgl.input.Keyboard;

/** Stand-in for Minecraft 1.12.2's key binding: a key code, its held state and a press count. */
public class KeyBinding {

    private static final List<KeyBinding> ALL = new CopyOnWriteArrayList<KeyBinding>();

    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** Counts one press on every binding with that key code. */
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : ALL)
            if (binding.keyCode == keyCode)
                binding.pressTime++;
    }

    /** Sets the held state of every binding with that key code. */
    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding binding : ALL)
            if (binding.keyCode == keyCode)
                binding.pressed = pressed;
    }

    public int func_151463_i() {
        return keyCode;
    }

    /** Takes one counted press, if there is one. */
    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public String getDisplayName() {
        return Keyboard.getKeyName(keyCode);
    }
}
