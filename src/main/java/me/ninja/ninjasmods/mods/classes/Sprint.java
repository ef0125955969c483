/*
 * While enabled, a tick on which field_74351_w.func_151468_f() returns true sets field_151444_V
 * down; onDisable sets it up again unless its own func_151468_f() returns true.
 */
package me.ninja.ninjasmods.mods.classes;

import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class Sprint extends ModController {

    public Sprint() {
        super("Sprint", Keyboard.KEY_Z, ClientEnums.EnumGuiCategory.PLAYER);
    }

    @Override
    public void onPlayerTick() {
        if (this.isEnabled() && mc.field_71474_y.field_74351_w.func_151468_f()) {
            // Ticks only ever set the binding down, never up.
            KeyBinding.func_74510_a(mc.field_71474_y.field_151444_V.func_151463_i(), true);
        }
    }

    @Override
    public void onDisable() {
        if(!mc.field_71474_y.field_151444_V.func_151468_f())
            KeyBinding.func_74510_a(mc.field_71474_y.field_151444_V.func_151463_i(), false);
    }
}
