/*
 * Drives the hub screen by clicks at coordinates relative to the hub and checks the setting that
 * each click changes. Each test opens the hub through the GUI mod's toggle and clicks rows and
 * buttons on the home, saturation, armour and colour pages. It then steps back with back() until
 * the screen closes, so the next test starts with no screen open. Toggles are compared with values
 * read from Config at the start, so they hold whichever state an earlier test left.
 */
package me.ninja.ninjasmods;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.guielements.windows.WindowArmorStatus;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.mods.ModList;
import me.ninja.ninjasmods.mods.classes.GUI;
import me.ninja.ninjasmods.mods.classes.Sneak;

import net.minecraft.client.gui.GuiScreen;

/** The hub: HOME rows at y 4, 24, 44, 64, 84 and the potion toggle at 104, buttons from x 136. */
public class HubTest extends ModTestBase {

    /**
     * Toggling the GUI mod is what opens the hub screen.
     */
    private static void openHub() {
        ModList.findMod(GUI.class).onToggled();
    }

    /**
     * Back sits at 40,138 on every page, and on the home page it closes the hub.
     */
    private static void back() {
        hubClick(40, 138);
    }

    @Test
    public void upOpensTheHubAndBackExitAndEscCloseIt() {
        // Deleted so the later check shows that closing the hub is what writes the file.
        configFile.delete();
        openHub();
        assertSame(NinjasMods.getMyGui(), mc.field_71462_r);
        assertTrue(MyGuiScreen.isOpen);
        assertFalse(mc.field_71415_G);

        back();
        assertNull(mc.field_71462_r);
        assertFalse(MyGuiScreen.isOpen);
        assertTrue(mc.field_71415_G);
        assertTrue("closing the hub saves", configFile.exists());

        openHub();
        // Exit at 120,138 also closes the hub.
        hubClick(120, 138);
        assertNull(mc.field_71462_r);

        openHub();
        // Escape closes it as well.
        mc.field_71462_r.func_73869_a((char) 0, Keyboard.KEY_ESCAPE);
        assertNull(mc.field_71462_r);
    }

    @Test
    public void exitOverAWindowLeavesItWhereItWasDragged() {
        WindowController window = window(WindowArmorStatus.class);
        openHub();
        GuiScreen screen = mc.field_71462_r;
        // Exit's position on screen, found by adding the hub's corner HUB_X, HUB_Y.
        int x = HUB_X + 120, y = HUB_Y + 138;
        // Grabs the window 10 pixels in from its corner, moves over Exit and releases, leaving the
        // window dragged there.
        screen.func_73864_a(window.getActualX() + 10, window.getActualY() + 10, 0);
        screen.func_73863_a(x, y, 0F);
        screen.func_146286_b(x, y, 0);

        // The press on Exit reaches the window under it first; its release reaches no screen.
        screen.func_73864_a(x, y, 0);
        assertNull(mc.field_71462_r);
        renderHud();
        // The pinned window is still at the mouse minus the 10-pixel grab point, so closing the
        // hub ended the drag without moving the window.
        assertEquals(x - 10, window.getActualX());
        assertEquals(y - 10, window.getActualY());
        // Offsets are reset for the tests that follow.
        window.dragX = window.dragY = 0;
    }

    @Test
    public void homeTogglesModsAndPotionDurationAndOpensThePages() {
        ModController sneak = ModList.findMod(Sneak.class);
        WindowController armorWindow = window(WindowArmorStatus.class);
        boolean saturation = Config.EnableSaturation, potions = Config.ShowPotionDuration;
        openHub();

        // The first home row starts at y 4, so y 9 hits Sneak's toggle; two clicks turn it off and
        // on again.
        hubClick(140, 9);
        assertFalse(sneak.isEnabledByConfig());
        hubClick(140, 9);
        assertTrue(sneak.isEnabledByConfig());

        // The row at 104 is the potion duration toggle.
        hubClick(140, 109);
        assertEquals(!potions, Config.ShowPotionDuration);

        // The Saturation arrow opens its page, whose first row is the overlay toggle.
        hubClick(140, 69);
        // Page rows use the same y positions as home, so 140,9 here toggles the saturation overlay
        // and leaves Sneak alone.
        hubClick(140, 9);
        assertEquals(!saturation, Config.EnableSaturation);
        assertTrue(sneak.isEnabledByConfig());
        back();

        // The Armor Status arrow opens its page, whose first row is the window toggle.
        hubClick(140, 89);
        // Turning the window's flag off also closes the window, and turning it on again reopens
        // it.
        hubClick(140, 9);
        assertFalse(armorWindow.isEnabledByConfig());
        assertFalse(armorWindow.isOpen());
        hubClick(140, 9);
        assertTrue(armorWindow.isOpen());
        back();
        // One back returns to home, and the second closes the hub.
        back();
        assertNull(mc.field_71462_r);
    }

    @Test
    public void saturationPageSetsColoursAndLevelsWithinZeroTo20() {
        boolean colors = Config.UseSaturationColors;
        // Each level starts one step from its end, so two clicks show the clamp.
        Config.SaturationCautionLv = 19;
        Config.SaturationWarningLv = 1;
        openHub();
        hubClick(140, 69);

        hubClick(140, 34);
        assertEquals(!colors, Config.UseSaturationColors);
        // The caution raise button at 93,94 takes 19 to 20, and a second click stays at 20, the
        // top of 0..20.
        hubClick(93, 94);
        hubClick(93, 94);
        assertEquals(20, Config.SaturationCautionLv);
        // 10,94 lowers caution from 20 to 19.
        hubClick(10, 94);
        assertEquals(19, Config.SaturationCautionLv);
        // The warning lower button at 107,94 takes 1 to 0, and a second click stays at 0.
        hubClick(107, 94);
        hubClick(107, 94);
        assertEquals(0, Config.SaturationWarningLv);
        // 191,94 raises warning back to 1.
        hubClick(191, 94);
        assertEquals(1, Config.SaturationWarningLv);

        // Each sample opens the colour page for its colour.
        hubClick(165, 60);
        assertNotNull(drawnText("Good Saturation Color"));
        back();
        hubClick(80, 72);
        assertNotNull(drawnText("Caution Saturation Color"));
        back();
        // Back from a colour page returns to the saturation page, whose caution label still reads
        // 19.
        assertNotNull(drawnText("< Caution Lv: 19"));
        back();
        back();
    }

    @Test
    public void colourPageKnobsDragAndBackReturnsToSaturation() {
        XColor good = XColor.SaturationGoodColorSetInstance;
        // Red starts at 0 so its knob is at the track's left end; green 100 shows that the other
        // channels are left alone.
        good.setColorsFromStrings("0", "100", "0");
        openHub();
        hubClick(140, 69);
        hubClick(165, 60);

        // The red knob starts at the left end of its track, 2 in from the hub and 71 down.
        int x = HUB_X + 5, y = HUB_Y + 73;
        mc.field_71462_r.func_73863_a(x, y, 0F);
        mc.field_71462_r.func_73864_a(x, y, 0);
        // A drag far past the track's right end sets red to its top value, 255.
        mc.field_71462_r.func_73863_a(x + 400, y, 0F);
        mc.field_71462_r.func_146286_b(x + 400, y, 0);
        assertEquals(255, (int) good.Red);
        // After the release, moving the mouse back leaves red at 255, so the drag has ended.
        mc.field_71462_r.func_73863_a(x, y, 0F);
        assertEquals(255, (int) good.Red);
        assertEquals(100, (int) good.Green);

        back();
        // Back from a colour page lands on the saturation page.
        assertNotNull(drawnText("< Caution Lv:"));
        back();
        back();
    }

    @Test
    public void armorPageSetsColoursAndModeWithinOneToSix() {
        boolean colors = Config.UseArmorDurabilityColors;
        // From mode 5, two clicks on the raise button at 135,94 give 6 and then stay at 6.
        Config.ArmorStatusMode = 5;
        openHub();
        hubClick(140, 89);

        hubClick(140, 34);
        assertEquals(!colors, Config.UseArmorDurabilityColors);
        hubClick(135, 94);
        hubClick(135, 94);
        assertEquals(6, Config.ArmorStatusMode);
        // Six lowering clicks from 6 reach 1 after five, and the sixth shows it stays at 1.
        for (int i = 0; i < 6; i++)
            hubClick(60, 94);
        assertEquals(1, Config.ArmorStatusMode);
        assertNotNull(drawnText("Mode: 1"));
        back();
        back();
    }
}
