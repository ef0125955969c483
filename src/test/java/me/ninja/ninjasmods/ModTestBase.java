package me.ninja.ninjasmods;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Starts the mod once, as the launcher does, in a small world: grass at 64, one water block over
 * sand at (5, 5). The font records what is drawn.
 */
public abstract class ModTestBase {

    /** Where WindowHub centres itself on the 427 by 240 scaled screen. */
    protected static final int HUB_X = 113, HUB_Y = 45;

    protected static Minecraft mc = Minecraft.func_71410_x();
    protected static File configFile;
    protected static final List<Object[]> drawn = new ArrayList<Object[]>();

    private static boolean started = false;

    @Before
    public void startOnce() throws Exception {
        drawn.clear();
        if (started)
            return;
        started = true;
        mc.field_71466_p = new FontRenderer() {
            @Override
            public int func_78276_b(String text, int x, int y, int color) {
                drawn.add(new Object[] { text, x, y, color });
                return super.func_78276_b(text, x, y, color);
            }

            @Override
            public int func_175063_a(String text, float x, float y, int color) {
                drawn.add(new Object[] { text, (int) x, (int) y, color });
                return super.func_175063_a(text, x, y, color);
            }
        };
        World world = new World(new Biome("Plains"));
        for (int x = -16; x < 16; x++)
            for (int z = -16; z < 16; z++)
                world.func_175656_a(new BlockPos(x, 64, z), Block.func_176220_d(2));
        world.func_175656_a(new BlockPos(5, 63, 5), Block.func_176220_d(12));
        world.func_175656_a(new BlockPos(5, 64, 5), Block.func_176220_d(9));
        mc.field_71441_e = world;

        EntityPlayerSP player = new EntityPlayerSP();
        player.field_70163_u = 65;
        player.field_71071_by.field_70460_b.set(3, new ItemStack("helmet", 1, 40, 100));
        player.field_71071_by.field_70462_a.set(0, new ItemStack("sword", 1, 900, 1000));
        player.field_71071_by.field_184439_c.set(0, new ItemStack("torch", 16, 0, 0));
        player.func_70690_d(new PotionEffect(new Potion(true), 3600));
        player.func_70690_d(new PotionEffect(new Potion(false), 900));
        player.func_71024_bL().func_75119_b(4.2F);
        mc.field_71439_g = player;

        configFile = new File(Files.createTempDirectory("ninjasmods").toFile(), NinjasMods.MODID + ".cfg");
        Main.loadMod(NinjasMods.class.getName(), configFile.getParentFile());
        mc.field_71415_G = true;
    }

    /** A key going down, as the launcher hands it to the bindings, then to the mod. */
    protected static void press(int key, Runnable mod) {
        KeyBinding.func_74510_a(key, true);
        KeyBinding.func_74507_a(key);
        mod.run();
    }

    protected static void release(int key, Runnable mod) {
        KeyBinding.func_74510_a(key, false);
        mod.run();
    }

    protected static void tap(int key, Runnable mod) {
        press(key, mod);
        release(key, mod);
    }

    protected static void tick(int times) {
        for (int i = 0; i < times; i++)
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    protected static void renderHud() {
        drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
    }

    /** Lays the open screen out with the mouse there, then presses and releases the button there. */
    protected static void click(int x, int y) {
        GuiScreen screen = mc.field_71462_r;
        screen.func_73863_a(x, y, 0F);
        screen.func_73864_a(x, y, 0);
        screen.func_146286_b(x, y, 0);
        if (mc.field_71462_r != null)
            mc.field_71462_r.func_73863_a(x, y, 0F);
    }

    /** Clicks at a point of the hub, from its top left corner. */
    protected static void hubClick(int dx, int dy) {
        click(HUB_X + dx, HUB_Y + dy);
    }

    /** A window by its class: a click sends a window to the end of the list. */
    protected static <T extends WindowController> T window(Class<T> type) {
        for (WindowController window : MyGuiScreen.windows)
            if (type.isInstance(window))
                return type.cast(window);
        return null;
    }

    /** The first drawn text that starts with the prefix, as {text, x, y, colour}. */
    protected static Object[] drawnText(String prefix) {
        for (Object[] text : drawn)
            if (((String) text[0]).startsWith(prefix))
                return text;
        return null;
    }
}
