/*
 * Base for each toggleable client feature: the constructor registers a key binding, tryToToggle
 * turns key input into one toggle per press, and onToggled flips the state, runs onEnable or
 * onDisable, then saves configs. Subclasses plug in through onPlayerTick, onKeyPressed and the two
 * hooks.
 */
package me.ninja.ninjasmods.mods;

import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.utils.ClientEnums;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ModController {

    /**
     * Config switch: isEnabled() is true only when this flag and the isEnabled field are both
     * true.
     */
    public boolean enabledByConfig = true;

    public boolean isEnabled = false;
    public String name = "";

    public ClientEnums.EnumGuiCategory type;
    public KeyBinding keyBind;

    /**
     * Latch set after a toggle so a held key is not read as repeated presses; cleared once
     * func_151468_f returns false.
     */
    protected boolean justToggled = false;
    protected Minecraft mc;

    public ModController(String nameIn, int keyIn, ClientEnums.EnumGuiCategory typeIn) {
        this.name = nameIn;
        this.type = typeIn;
        this.keyBind = new KeyBinding(name, keyIn, "NinjasMods");
        ClientRegistry.registerKeyBinding(this.keyBind);
        this.mc = Minecraft.func_71410_x();
    }

    public void tryToToggle() {
        if(this.isEnabledByConfig()) {

            if(this.keyBind.func_151463_i() < 100) { // key is reasonable value
                // Trace: a call where func_151468_f is true toggles and sets the latch; later
                // calls skip toggling until one of them clears it.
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
        } else {
            // Disabling by config also turns the mod off, releasing what it held, so turning the
            // config back on leaves the mod off.
            if(this.isEnabled)
                this.onDisable();
            this.setEnabled(false);
        }

    }

    public void onEnable() { }
    public void onDisable() { }

    /**
     * Only the field flips and the config flag is not checked here, so callers that skip
     * tryToToggle bypass that check.
     */
    public void onToggled() {
        this.isEnabled = !this.isEnabled;

        if(!this.isEnabled)
            this.onDisable();
        else
            this.onEnable();

        NinjasMods.configHandler.saveConfigs();
    }

    public void onKeyPressed() {
        this.tryToToggle();
    }

    public void onPlayerTick() { }

    public String getName() {
        return this.name;
    }

    /**
     * Sets the raw field without running onEnable or onDisable.
     */
    public void setEnabled(boolean state) {
        this.isEnabled = state;
    }

    public boolean isEnabled() {
        return this.isEnabled && this.enabledByConfig;
    }

    public boolean isEnabledByConfig() {
        return this.enabledByConfig;
    }

    public void setEnabledByConfig(boolean flag) {
        this.enabledByConfig = flag;
    }



}
