/*
 * Drives the loaded mod through the base's key presses and client ticks, then checks the outcome
 * on the game's key bindings, the gamma setting and the window list. The mod is started only once
 * for the whole class, so mods, windows, bindings and settings carry over from one test to the
 * next. The sneak and sprint tests therefore finish with their hold off and their config switch
 * back on, and the gamma test sets gamma to 1 before it starts.
 */
package me.ninja.ninjasmods;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.guielements.windows.WindowArmorStatus;
import me.ninja.ninjasmods.guielements.windows.WindowMap;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.mods.ModList;
import me.ninja.ninjasmods.mods.classes.Gammabright;
import me.ninja.ninjasmods.mods.classes.Sneak;
import me.ninja.ninjasmods.mods.classes.Sprint;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ModsTest extends ModTestBase {

    @Test
    public void startBuildsTheModsTheWindowsAndTheSettingsHandler() {
        assertNotNull(NinjasMods.configHandler);
        assertEquals(4, ModList.modList.size());
        assertEquals(4, ClientRegistry.keyBindings.size());
        assertNotNull(window(WindowArmorStatus.class));
        WindowMap map = window(WindowMap.class);
        assertNotNull(map.map);
        // A first start has no file: the minimap window stays off.
        assertFalse(map.isOpen());
        // Two calls must return the very same object, not a new screen on each call.
        assertSame(NinjasMods.getMyGui(), NinjasMods.getMyGui());
    }

    @Test
    public void aQuickShiftTapTogglesHeldSneaking() throws Exception {
        ModController sneak = ModList.findMod(Sneak.class);
        KeyBinding sneakKey = mc.field_71474_y.field_74311_E;
        Runnable onKey = sneak::onKeyPressed;

        // A tap is a press and a release back to back, far under 300 ms, so it switches held
        // sneaking on; the hold is checked only after one client tick.
        tap(Keyboard.KEY_LSHIFT, onKey);
        tick(1);
        assertTrue(sneakKey.func_151470_d());

        // A press of 300 ms or more is plain sneaking: it toggles nothing.
        press(Keyboard.KEY_LSHIFT, onKey);
        // 320 ms keeps a margin over the 300 ms limit, so scheduling jitter cannot make this press
        // look like a tap.
        Thread.sleep(320);
        release(Keyboard.KEY_LSHIFT, onKey);
        tick(1);
        // The long press toggled nothing, so the hold from the first tap is still on.
        assertTrue(sneakKey.func_151470_d());

        // A second quick tap switches the hold back off.
        tap(Keyboard.KEY_LSHIFT, onKey);
        tick(1);
        assertFalse(sneakKey.func_151470_d());

        // Neither while flying nor when disabled by config.
        mc.field_71439_g.field_71075_bZ.field_75100_b = true;
        tap(Keyboard.KEY_LSHIFT, onKey);
        mc.field_71439_g.field_71075_bZ.field_75100_b = false;
        sneak.setEnabledByConfig(false);
        tap(Keyboard.KEY_LSHIFT, onKey);
        sneak.setEnabledByConfig(true);
        tick(1);
        // Sneaking was off before these two taps, so if either had counted it would be on here.
        assertFalse(sneakKey.func_151470_d());

        // Disabled by config while toggled on, it lets go, and stays off once enabled again.
        tap(Keyboard.KEY_LSHIFT, onKey);
        tick(1);
        // Disabling while the hold is on must release the sneak binding by the next tick.
        sneak.setEnabledByConfig(false);
        tick(1);
        assertFalse(sneakKey.func_151470_d());
        sneak.setEnabledByConfig(true);
        tick(1);
        // Enabling again does not bring back the hold it had before.
        assertFalse(sneakKey.func_151470_d());
    }

    @Test
    public void zTogglesSprintHeldWhileForwardIsPressed() {
        ModController sprint = ModList.findMod(Sprint.class);
        KeyBinding sprintKey = mc.field_71474_y.field_151444_V;
        Runnable onKey = sprint::onKeyPressed;

        // With the mod not yet toggled by Z, pressing forward holds nothing.
        tap(Keyboard.KEY_W, onKey);
        tick(1);
        assertFalse(sprintKey.func_151470_d());

        tap(Keyboard.KEY_Z, onKey);
        assertTrue(sprint.isEnabled());
        tap(Keyboard.KEY_W, onKey);
        tick(1);
        assertTrue(sprintKey.func_151470_d());

        // Turning the mod off releases sprint at once, with no tick in between.
        tap(Keyboard.KEY_Z, onKey);
        assertFalse(sprint.isEnabled());
        assertFalse(sprintKey.func_151470_d());

        // Disabled by config, the key does nothing and the mod is off.
        sprint.setEnabledByConfig(false);
        tap(Keyboard.KEY_Z, onKey);
        sprint.setEnabledByConfig(true);
        // This is checked after config is switched back on, which shows that turning the config
        // switch on does not itself enable the mod.
        assertFalse(sprint.isEnabled());
    }

    @Test
    public void cFadesGammaUpTo21AndBackTo1() {
        ModController gamma = ModList.findMod(Gammabright.class);
        mc.field_71474_y.field_74333_Y = 1F;

        tap(Keyboard.KEY_C, gamma::onKeyPressed);
        // Gamma steps by 0.5 a tick. The values are exact in binary, so the check can use a delta
        // of 0: 1 plus 0.5 gives 1.5.
        tick(1);
        assertEquals(1.5F, mc.field_71474_y.field_74333_Y, 0F);
        // From 1.5, 39 more ticks reach 21, since 1 + 0.5 × 40 = 21; the other 11 ticks show that
        // the value stops at 21.
        tick(50);
        assertEquals(21F, mc.field_71474_y.field_74333_Y, 0F);

        tap(Keyboard.KEY_C, gamma::onKeyPressed);
        // 50 ticks are enough for the fade down to end, and the check shows that it stops at 1.
        tick(50);
        assertEquals(1F, mc.field_71474_y.field_74333_Y, 0F);
    }
}
