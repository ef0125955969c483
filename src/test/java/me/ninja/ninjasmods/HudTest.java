/*
 * Renders the HUD and checks the text drawn by the armour status, saturation, potion duration and
 * minimap parts against the test world described above. Drawn text is read from the drawn list,
 * where each entry holds the string, x, y and colour. renderArmorStatus is also called directly
 * once for each mode. Each test puts back the static settings or window state it changes, since
 * all tests share them.
 */
package me.ninja.ninjasmods;

import static org.junit.Assert.*;

import java.io.FileWriter;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.guielements.windows.WindowArmorStatus;
import me.ninja.ninjasmods.guielements.windows.WindowMap;
import me.ninja.ninjasmods.mods.ModList;
import me.ninja.ninjasmods.mods.classes.GUI;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.item.ItemStack;
import net.minecraft.world.chunk.Chunk;

/** The player wears a helmet at 60 of 100, holds a sword at 100 of 1000, and 16 torches in the off hand. */
public class HudTest extends ModTestBase {

    /**
     * Clears drawn first so the last entry is this stack's text; returns null when nothing was
     * drawn, otherwise the text and its colour in hex.
     */
    private static String[] textAndColour(ItemStack stack, int mode) {
        drawn.clear();
        if (!NinjaClientUtils.renderArmorStatus(stack, 0, 90, 0, mode))
            return null;
        Object[] text = drawn.get(drawn.size() - 1);
        return new String[] { (String) text[0], Integer.toHexString((Integer) text[3]) };
    }

    @Test
    public void armorStatusTextFollowsModeAndDurability() {
        ItemStack helmet = new ItemStack("helmet", 1, 40, 100);
        Config.UseArmorDurabilityColors = true;
        // The helmet has 60 of 100 left, and 60*2 is over 100, so the text is green; mode 1 shows
        // left/max.
        assertArrayEquals(new String[] { "60/100", "55ff55" }, textAndColour(helmet, 1));
        assertEquals("60", textAndColour(helmet, 2)[0]);
        // Mode 3 gives 60*100/100, so the text is 60%.
        assertEquals("60%", textAndColour(helmet, 3)[0]);
        assertEquals("40/100", textAndColour(helmet, 4)[0]);
        assertEquals("40", textAndColour(helmet, 5)[0]);
        // Mode 6 draws the icon with empty text.
        assertEquals("", textAndColour(helmet, 6)[0]);
        // 50 damage leaves 50: 50*2 is not over 100 but 50*4 is, so the text is yellow.
        assertEquals("ffff55", textAndColour(new ItemStack("legs", 1, 50, 100), 1)[1]);
        // 75 damage leaves 25, and 25*4 = 100 is not over 100, so the text is red.
        assertEquals("ff5555", textAndColour(new ItemStack("legs", 1, 75, 100), 1)[1]);
        Config.UseArmorDurabilityColors = false;
        // With colours off the text stays white whatever the durability.
        assertEquals("ffffff", textAndColour(new ItemStack("legs", 1, 75, 100), 1)[1]);

        // A stack without durability shows its count, 16, in white, whatever the mode.
        assertArrayEquals(new String[] { "16", "ffffff" }, textAndColour(new ItemStack("torch", 16, 0, 0), 1));
        // A single item gets empty text.
        assertEquals("", textAndColour(new ItemStack("torch", 1, 0, 0), 1)[0]);
        // The empty stack returns false before anything is drawn, not even the icon.
        assertNull(textAndColour(ItemStack.field_190927_a, 1));
        assertTrue(drawn.isEmpty());
    }

    @Test
    public void armorWindowListsItemsAndGrowsUpwardOnceDraggedLow() {
        Config.ArmorStatusMode = 1;
        renderHud();
        // Empty slots take no room: helmet, then sword, then torches.
        assertEquals(4, drawnText("60/100")[2]);
        assertEquals(24, drawnText("100/1000")[2]);
        assertEquals(44, drawnText("16")[2]);

        ModList.findMod(GUI.class).onToggled();
        MyGuiScreen screen = NinjasMods.getMyGui();
        // Grabs the window at 10,10 and drops it at 10,200, a drag of 190 down.
        screen.func_73864_a(10, 10, 0);
        screen.func_73863_a(10, 200, 0F);
        screen.func_146286_b(10, 200, 0);
        // A mouse move after the release must not move the window.
        screen.func_73863_a(50, 50, 0F);
        mc.func_147108_a(null);
        WindowController window = window(WindowArmorStatus.class);
        // The window's top now sits at 190, the distance the mouse moved.
        assertEquals(190, window.getActualY());

        renderHud();
        // Dragged low, the first row is no longer at 190 + 4; it sits at 254, and the rows stay 20
        // apart, so the torches come two rows lower at 294.
        assertEquals(254, drawnText("60/100")[2]);
        assertEquals(294, drawnText("16")[2]);
        // The offset is reset for other tests.
        window.dragY = 0;
    }

    @Test
    public void saturationShowsAboveTheHotbarInItsLevelsColour() {
        Config.EnableSaturation = true;
        Config.UseSaturationColors = true;
        Config.SaturationCautionLv = 10;
        // The saturation is 5, which is at or under caution 10 but over warning 3, so the text
        // takes the caution colour.
        Config.SaturationWarningLv = 3;
        assertEquals(XColor.SaturationCautionColorSetInstance.getIntFromRGB(), saturationColour());
        Config.SaturationWarningLv = 5;
        // With warning at 5, the value 5 is at or under warning, so the text takes the warning
        // colour.
        assertEquals(XColor.SaturationWarningColorSetInstance.getIntFromRGB(), saturationColour());
        Config.SaturationCautionLv = 4;
        Config.SaturationWarningLv = 3;
        // With caution 4 and warning 3, the value 5 is over both, so the text takes the good
        // colour.
        assertEquals(XColor.SaturationGoodColorSetInstance.getIntFromRGB(), saturationColour());
        Config.UseSaturationColors = false;
        assertEquals(XColor.SaturationDefaultColorSetInstance.getIntFromRGB(), saturationColour());
        // The text's y is 193, 47 up from 240.
        assertEquals(240 - 47, drawnText("5")[2]);

        Config.EnableSaturation = false;
        renderHud();
        assertNull(drawnText("5"));

        // Nothing is drawn on the HUD while the hub is open.
        Config.EnableSaturation = true;
        // Opening the hub means nothing is drawn, even with saturation on.
        ModList.findMod(GUI.class).onToggled();
        renderHud();
        mc.func_147108_a(null);
        assertTrue(drawn.isEmpty());
    }

    /**
     * The colour of the last "5" drawn, or -1 when none was drawn.
     */
    private static int saturationColour() {
        renderHud();
        int colour = -1;
        for (Object[] text : drawn)
            if (text[0].equals("5"))
                colour = (Integer) text[3];
        return colour;
    }

    @Test
    public void potionDurationsShowInABeneficialAndAHarmfulRow() {
        Config.ShowPotionDuration = true;
        renderHud();
        // The beneficial row is at y 17 and the harmful row at y 43, both at x 402 in white.
        assertArrayEquals(new Object[] { "3:00", 402, 17, 0xFFFFFF }, drawnText("3:00"));
        assertArrayEquals(new Object[] { "0:45", 402, 43, 0xFFFFFF }, drawnText("0:45"));

        Config.ShowPotionDuration = false;
        renderHud();
        assertNull(drawnText("3:00"));
    }

    @Test
    public void minimapTurnedOnInTheFileSamplesTheTerrain() throws Exception {
        WindowMap window = window(WindowMap.class);
        // The file holds only the minimap flag, so every other setting keeps its value on load.
        try (FileWriter out = new FileWriter(configFile)) {
            out.write("window.Minimap=true\n");
        }
        // The flag is true, so loading opens the window, and that starts the map thread.
        NinjasMods.configHandler.loadConfigs();
        try {
            assertTrue(window.isOpen());
            assertTrue(window.map.shouldThreadBeRunning());
            // bq hands over whole 256 by 256 frames; this waits up to 10 seconds for one.
            int[] pixels = window.map.mapThread.bq.poll(10, TimeUnit.SECONDS);
            // The player stands at 0, 0 on grass, the middle of the 256 by 256 map; water lies at 5, 5.
            int grass = pixels[128 + 128 * 256], water = pixels[133 + 133 * 256];
            // In the grass pixel green is above red and blue; in the water pixel blue is above the
            // other two.
            assertTrue(Integer.toHexString(grass), (grass >> 8 & 255) > (grass >> 16 & 255) && (grass >> 8 & 255) > (grass & 255));
            assertTrue(Integer.toHexString(water), (water & 255) > (water >> 8 & 255) && (water & 255) > (water >> 16 & 255));
            // Pixel 0 is opaque black.
            assertEquals(0xFF000000, pixels[0]);

            // A frame handed over stays as it was while the thread samples the next, over the water.
            mc.field_71439_g.field_70165_t = mc.field_71439_g.field_70161_v = 5;
            // Polls until a frame shows the new centre, then checks that the first frame still
            // holds grass, so the thread did not write into a frame it had handed over.
            int[] next = pixels;
            while (next[128 + 128 * 256] == grass)
                next = window.map.mapThread.bq.poll(10, TimeUnit.SECONDS);
            assertEquals(grass, pixels[128 + 128 * 256]);
        } finally {
            // Puts the player back and turns the minimap off, which stops the thread, as the check
            // after this block shows.
            mc.field_71439_g.field_70165_t = mc.field_71439_g.field_70161_v = 0;
            window.setEnabledByConfig(false);
            window.onOpenStateChange(false);
        }
        assertFalse(window.map.shouldThreadBeRunning());
    }

    @Test
    public void blockIdsAreReadFromChunkCoordinates() {
        Chunk chunk = mc.field_71441_e.func_72964_e(0, 0);
        // Reads four spots: the water at 5,5 and the block under it, then the grass at 0,0 and the
        // empty block above it.
        assertEquals(9, NinjaClientUtils.getIdFromChunkAndBlockCoords(chunk, 5, 64, 5));
        assertEquals(12, NinjaClientUtils.getIdFromChunkAndBlockCoords(chunk, 5, 63, 5));
        assertEquals(2, NinjaClientUtils.getIdFromChunkAndBlockCoords(chunk, 0, 64, 0));
        assertEquals(0, NinjaClientUtils.getIdFromChunkAndBlockCoords(chunk, 0, 65, 0));
    }
}
