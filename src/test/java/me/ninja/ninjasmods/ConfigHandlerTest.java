/*
 * Checks that settings written by saveConfigs come back at the next loadConfigs, and that a
 * missing file leaves values untouched. The first test saves a set of values, changes every one,
 * loads, and expects the saved ones back. It then puts the mod and the window back, because they
 * are static and shared with other tests. The second test shows that loading alone never creates
 * the file, while toggling a mod by its key does write it.
 */
package me.ninja.ninjasmods;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.config.ConfigHandler;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.guielements.windows.WindowArmorStatus;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.mods.ModList;
import me.ninja.ninjasmods.mods.classes.Gammabright;
import me.ninja.ninjasmods.mods.classes.Sprint;

public class ConfigHandlerTest extends ModTestBase {

    @Test
    public void settingsComeBackFromTheFileAtTheNextLoad() throws Exception {
        // The settings subfolder does not exist yet, so the save has to create it.
        File file = new File(Files.createTempDirectory("ninjasmods").toFile(), "settings/ninjasmods.cfg");
        ConfigHandler handler = new ConfigHandler(file);
        ModController gamma = ModList.findMod(Gammabright.class);
        WindowController armorWindow = window(WindowArmorStatus.class);
        XColor good = XColor.SaturationGoodColorSetInstance;

        Config.SaturationCautionLv = 17;
        Config.ArmorStatusMode = 4;
        Config.UseSaturationColors = false;
        gamma.setEnabled(true);
        gamma.setEnabledByConfig(false);
        armorWindow.setEnabledByConfig(false);
        good.setColorsFromStrings("1", "2", "3");
        handler.saveConfigs();

        Config.SaturationCautionLv = 2;
        Config.ArmorStatusMode = 1;
        Config.UseSaturationColors = true;
        gamma.setEnabled(false);
        gamma.setEnabledByConfig(true);
        armorWindow.setEnabledByConfig(true);
        // The window is opened by hand so the load has to close it to match its saved false flag.
        armorWindow.onOpenStateChange(true);
        // The colour changes after the save, so only reading the file can bring back 1:2:3.
        good.setColorsFromStrings("9", "9", "9");
        handler.loadConfigs();

        assertEquals(17, Config.SaturationCautionLv);
        assertEquals(4, Config.ArmorStatusMode);
        assertFalse(Config.UseSaturationColors);
        assertTrue(gamma.isEnabled);
        assertFalse(gamma.isEnabledByConfig());
        assertFalse(armorWindow.isEnabledByConfig());
        assertFalse(armorWindow.isOpen());
        assertEquals("1:2:3", good.getRGBAsString());

        // Mods, windows and colours are static, so the test restores them for the tests that run
        // after it.
        gamma.setEnabled(false);
        gamma.setEnabledByConfig(true);
        armorWindow.setEnabledByConfig(true);
        armorWindow.onOpenStateChange(true);
    }

    @Test
    public void aMissingFileKeepsTheDefaultsAndTheFirstToggleWritesIt() throws Exception {
        File file = new File(Files.createTempDirectory("ninjasmods").toFile(), "ninjasmods.cfg");
        // With no file the load keeps the value set just before, 3, and writes nothing.
        Config.ArmorStatusMode = 3;
        new ConfigHandler(file).loadConfigs();
        assertEquals(3, Config.ArmorStatusMode);
        assertFalse(file.exists());

        // configFile is the shared file that the running mod writes; deleting it shows that the
        // toggle itself creates the file.
        configFile.delete();
        ModController sprint = ModList.findMod(Sprint.class);
        tap(Keyboard.KEY_Z, sprint::onKeyPressed);
        // Reading between the two taps catches the file while Sprint is on, and the second tap
        // turns Sprint back off.
        String saved = new String(Files.readAllBytes(configFile.toPath()), "UTF-8");
        tap(Keyboard.KEY_Z, sprint::onKeyPressed);
        assertTrue(saved, saved.contains("mod.Sprint=true"));
    }
}
