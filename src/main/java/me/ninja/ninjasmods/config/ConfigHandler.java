/*
 * Keeps the settings, each mod's two flags, each window's flag and four saturation colours in a
 * properties file, through one routine, sync, that both saving and loading run. Saving fills a
 * fresh Properties from the current values and then writes it. Loading reads the file into a
 * Properties and lets sync copy each key back, falling back to the current value when a key is
 * absent. Loading also opens or closes each window to match its flag, so it must run after the hub
 * screen has filled the window list.
 */
package me.ninja.ninjasmods.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.mods.ModList;

/**
 * Keeps Config, each mod's flags, each window's config flag and the saturation colours in a
 * properties file. A setting missing from the file keeps its default.
 */
public class ConfigHandler {

    /**
     * The colours sync covers, each stored under "color." plus its name as red:green:blue text.
     */
    private static final XColor[] COLORS = {
            XColor.SaturationDefaultColorSetInstance,
            XColor.SaturationGoodColorSetInstance,
            XColor.SaturationCautionColorSetInstance,
            XColor.SaturationWarningColorSetInstance };

    private final File configFile;

    public ConfigHandler(File configFileIn) {
        this.configFile = configFileIn;
    }

    /** Reads the file, if there is one, and hands each window its flag. */
    public void loadConfigs() {
        Properties props = new Properties();
        // On a first run there is no file, so sync sees an empty props and the file is only ever
        // created by saveConfigs.
        if (configFile.exists()) {
            try (InputStream in = new FileInputStream(configFile)) {
                props.load(in);
            } catch (IOException e) {
                // A read failure is only printed, and loading goes on with whatever props holds.
                e.printStackTrace();
            }
        }
        sync(props, false);
    }

    public void saveConfigs() {
        Properties props = new Properties();
        // The values are gathered before the file is opened, so sync runs even if the write then
        // fails.
        sync(props, true);
        // getParentFile is null for a bare file name; otherwise missing folders are made, such as
        // the settings subfolder that ConfigHandlerTest uses.
        if (configFile.getParentFile() != null)
            configFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(configFile)) {
            props.store(out, "NinjasMods settings");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Saving writes each setting into props; loading sets each one from props. */
    private void sync(Properties props, boolean save) {
        Config.EnableSaturation = flag(props, save, "EnableSaturation", Config.EnableSaturation);
        Config.UseSaturationColors = flag(props, save, "UseSaturationColors", Config.UseSaturationColors);
        // Numbers are stored as decimal text; a stored value that is not a number makes parseInt
        // throw, which stops sync partway through.
        Config.SaturationCautionLv = Integer.parseInt(value(props, save, "SaturationCautionLv", Config.SaturationCautionLv));
        Config.SaturationWarningLv = Integer.parseInt(value(props, save, "SaturationWarningLv", Config.SaturationWarningLv));
        Config.ShowPotionDuration = flag(props, save, "ShowPotionDuration", Config.ShowPotionDuration);
        Config.UseArmorDurabilityColors = flag(props, save, "UseArmorDurabilityColors", Config.UseArmorDurabilityColors);
        Config.ArmorStatusMode = Integer.parseInt(value(props, save, "ArmorStatusMode", Config.ArmorStatusMode));

        for (ModController mod : ModList.modList) {
            // Each mod has two keys, "mod.<name>" for its enabled state and "mod.<name>.config"
            // for its config flag; an enabled mod named Sprint is saved as mod.Sprint=true.
            mod.setEnabled(flag(props, save, "mod." + mod.getName(), mod.isEnabled));
            mod.setEnabledByConfig(flag(props, save, "mod." + mod.getName() + ".config", mod.isEnabledByConfig()));
        }

        for (WindowController window : MyGuiScreen.windows) {
            window.setEnabledByConfig(flag(props, save, "window." + window.getTitle(), window.isEnabledByConfig()));
            // Only on load, the window is opened when its flag is true and closed when it is
            // false, so a window turned on in the file shows at once.
            if (!save)
                window.onOpenStateChange(window.isEnabledByConfig());
        }

        for (XColor color : COLORS) {
            // The text is split on colons, so "1:2:3" gives red 1, green 2 and blue 3; a value
            // with fewer than two colons has no rgb[2].
            String[] rgb = value(props, save, "color." + color.getName(), color.getRGBAsString()).split(":");
            color.setColorsFromStrings(rgb[0], rgb[1], rgb[2]);
        }
    }

    private static boolean flag(Properties props, boolean save, String key, boolean current) {
        // Booleans take the same text path, and any text other than "true" in any letter case
        // reads as false.
        return Boolean.parseBoolean(value(props, save, key, current));
    }

    private static String value(Properties props, boolean save, String key, Object current) {
        // When saving, the key is set first, so the getProperty that follows returns the same text
        // and each field is given back its own value.
        if (save)
            props.setProperty(key, String.valueOf(current));
        return props.getProperty(key, String.valueOf(current));
    }
}
