/*
 * Sneak feature with two modes: when its key equals the field_74311_E key, a short tap flips
 * sneakToggle; otherwise the key toggles the mod as the base class does. While either mode is on,
 * each tick with mc.field_71415_G set holds field_74311_E down, and onDisable clears the state and
 * lets it go.
 */
package me.ninja.ninjasmods.mods.classes;

import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class Sneak extends ModController {

    /**
     * Millis when the timed press began; 0 means no press is being timed.
     */
    private long time = 0;
    private boolean sneakToggle = false;
    private boolean wasPressed = false;

    public Sneak() {
        super("Sneak", Keyboard.KEY_LSHIFT, ClientEnums.EnumGuiCategory.PLAYER);
    }

    @Override
    public void onPlayerTick() {
        // Disabled by config, the tap toggle is cleared and the binding it held is let go.
        if (sneakToggle && !this.isEnabledByConfig())
            onDisable();

        // isEnabled() already includes the config flag, and the enabled branch also needs a key
        // other than KEY_NONE.
        if (mc.field_71415_G
                && ((keyBind.func_151463_i() == mc.field_71474_y.field_74311_E.func_151463_i() && sneakToggle)
                || (keyBind.func_151463_i() != Keyboard.KEY_NONE && this.isEnabled())))
            KeyBinding.func_74510_a(mc.field_71474_y.field_74311_E.func_151463_i(), true);
    }

    @Override
    public void onKeyPressed() {
        // Input counts only when the config allows it and both player checks are false.
        if(this.isEnabledByConfig() && !mc.field_71439_g.func_184613_cA() && !mc.field_71439_g.field_71075_bZ.field_75100_b) {
            if (keyBind.func_151463_i() == mc.field_71474_y.field_74311_E.func_151463_i()) {
                // Trace: a press at 1000 sets time; a release seen at 1200 gives 200 < 300 and
                // flips the toggle, while one at 1400 gives 400 and only resets time. With time at
                // 0 the difference is the whole clock, so nothing happens.
                if (mc.field_71474_y.field_74311_E.func_151468_f() && time == 0)
                    time = System.currentTimeMillis();

                if(!mc.field_71474_y.field_74311_E.func_151470_d()) {
                    if (System.currentTimeMillis() - time < 300) {
                        time = 0;
                        sneakToggle = !sneakToggle;
                    } else if (time != 0)
                        time = 0;
                }
            } else {
                // Same press latch as the base tryToToggle, without its key-code limit.
                if(justToggled) {
                    if(!keyBind.func_151468_f())
                        justToggled = false;
                }

                if(!justToggled) {
                    if(keyBind.func_151468_f()) {
                        onToggled();
                        justToggled = true;
                    }
                }
            }
        }
    }

    @Override
    public void onDisable() {
        time = 0;
        sneakToggle = false;
        wasPressed = false;

        KeyBinding.func_74510_a(mc.field_71474_y.field_74311_E.func_151463_i(), false);
    }
}
