package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in launcher for Minecraft 1.12.2 with Forge, not the game: it opens the window, builds a
 * small world and player, loads the @Mod class named on the command line, and then feeds it
 * input, ticks 20 times a second and renders the HUD and the open screen.
 */
public class Main {

    private static final String TITLE = "Minecraft 1.12.2 stand-in";

    public static void main(String[] args) throws Exception {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.setTitle(TITLE);
        Display.create();
        GlStateManager.hasWindow = true;

        Minecraft mc = Minecraft.func_71410_x();
        buildWorld(mc);
        loadMod(args[0], new File("config"));
        mc.field_71415_G = true;

        GameSettings settings = mc.field_71474_y;
        long nextTick = System.currentTimeMillis();
        while (!Display.isCloseRequested()) {
            ScaledResolution scaled = new ScaledResolution(mc);
            int width = scaled.func_78326_a(), height = scaled.func_78328_b();

            // Keys are read once a frame here, before the ticks run; the game reads them inside
            // each tick.
            while (Keyboard.next()) {
                int key = Keyboard.getEventKey();
                boolean down = Keyboard.getEventKeyState();
                if (mc.field_71462_r != null) {
                    if (down)
                        mc.field_71462_r.func_73869_a(Keyboard.getEventCharacter(), key);
                } else {
                    KeyBinding.func_74510_a(key, down);
                    if (down)
                        KeyBinding.func_74507_a(key);
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                }
            }
            // Only button presses and releases reach the screen; moves, drags and the wheel are
            // dropped, which the game's screens also receive.
            while (Mouse.next()) {
                GuiScreen screen = mc.field_71462_r;
                int x = Mouse.getEventX() * width / mc.field_71443_c;
                int y = height - Mouse.getEventY() * height / mc.field_71440_d - 1;
                if (screen != null && Mouse.getEventButton() >= 0) {
                    if (Mouse.getEventButtonState())
                        screen.func_73864_a(x, y, Mouse.getEventButton());
                    else
                        screen.func_146286_b(x, y, Mouse.getEventButton());
                }
            }
            // Every late tick runs here at once, whereas the game runs at most 10 ticks a frame.
            for (; nextTick <= System.currentTimeMillis(); nextTick += 50) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            }

            GL11.glClearColor(0.45F, 0.65F, 0.95F, 1F);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, width, height, 0, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
            if (mc.field_71462_r != null)
                mc.field_71462_r.func_73863_a(Mouse.getX() * width / mc.field_71443_c,
                        height - Mouse.getY() * height / mc.field_71440_d - 1, 0F);

            // The game shows sneaking, sprinting and brightness itself; the stand-in shows them here.
            Display.setTitle(TITLE + " | sneak held: " + settings.field_74311_E.func_151470_d()
                    + " | sprint held: " + settings.field_151444_V.func_151470_d() + " | gamma: " + settings.field_74333_Y);
            Display.update();
            Display.sync(60);
        }
        Display.destroy();
        System.exit(0);
    }

    /** Loads a mod as Forge does: one instance, then its event handlers with pre-init, then with init. */
    public static Object loadMod(String className, File configDir) throws Exception {
        // Unlike Forge, this finds the class by name instead of by scanning, fills no
        // @Mod.Instance field, and sends no construction or post-init events.
        Class<?> modClass = Class.forName(className);
        Object mod = modClass.newInstance();
        File configFile = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        for (Object event : new Object[] { new FMLPreInitializationEvent(configFile), new FMLInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
            }
        }
        return mod;
    }

    /** Grass at height 64 with a hill, a pond of water over sand, flowers and tall grass; the player stands in the middle. */
    private static void buildWorld(Minecraft mc) {
        World world = new World(new Biome("Plains"));
        for (int x = -128; x < 128; x++) {
            for (int z = -128; z < 128; z++) {
                int top = 64 + Math.max(0, 14 - (int) Math.hypot(x + 40, z + 30) / 3);
                boolean pond = Math.hypot(x - 25, z - 20) < 9;
                for (int y = 60; y <= top; y++)
                    world.func_175656_a(new BlockPos(x, y, z), Block.func_176220_d(y < top - 2 ? 1 : y < top ? 3 : pond ? 9 : 2));
                if (pond)
                    world.func_175656_a(new BlockPos(x, top - 1, z), Block.func_176220_d(12));
                else if (Math.floorMod(x * 7 + z * 13, 41) == 0)
                    world.func_175656_a(new BlockPos(x, top + 1, z), Block.func_176220_d(x % 2 == 0 ? 37 : 38));
                else if (Math.floorMod(x * 11 + z * 5, 17) == 0)
                    world.func_175656_a(new BlockPos(x, top + 1, z), Block.func_176220_d(31));
            }
        }
        mc.field_71441_e = world;

        EntityPlayerSP player = new EntityPlayerSP();
        player.field_70165_t = 0.5;
        player.field_70163_u = 65;
        player.field_70161_v = 0.5;
        player.field_70177_z = 30F;
        player.field_71071_by.field_70460_b.set(3, new ItemStack("iron_helmet", 1, 60, 165));
        player.field_71071_by.field_70460_b.set(2, new ItemStack("iron_chestplate", 1, 20, 240));
        player.field_71071_by.field_70460_b.set(1, new ItemStack("iron_leggings", 1, 170, 225));
        player.field_71071_by.field_70460_b.set(0, new ItemStack("iron_boots", 1, 160, 195));
        player.field_71071_by.field_70462_a.set(0, new ItemStack("diamond_sword", 1, 300, 1561));
        player.field_71071_by.field_184439_c.set(0, new ItemStack("torch", 32, 0, 0));
        player.func_70690_d(new PotionEffect(new Potion(true), 3600));
        player.func_70690_d(new PotionEffect(new Potion(false), 900));
        player.func_71024_bL().func_75119_b(4.6F);
        mc.field_71439_g = player;
    }
}
