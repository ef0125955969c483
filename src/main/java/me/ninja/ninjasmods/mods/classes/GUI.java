/*
 * Feature whose key opens the screen from NinjasMods.getMyGui() via func_147108_a instead of
 * flipping an on/off state or saving configs.
 */
package me.ninja.ninjasmods.mods.classes;

import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GUI extends ModController {

    public GUI() {
        super("GUI", Keyboard.KEY_UP, ClientEnums.EnumGuiCategory.GUI);
        this.setEnabledByConfig(true);
    }

    @Override
    public void onToggled() {
        Minecraft.func_71410_x().func_147108_a(NinjasMods.getMyGui());
    }

    @Override
    public void tryToToggle() {
        // Keyboard.isKeyDown reports the held state with no latch or config check, so every call
        // while the key is held reaches onToggled.
        if(Keyboard.isKeyDown(this.keyBind.func_151463_i())) {
            this.onToggled();
        }
    }
}
