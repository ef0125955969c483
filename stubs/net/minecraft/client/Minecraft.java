package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2's client (not the game): the one instance, its settings, font,
 * player, world, focus, display size and open screen.
 */
public class Minecraft {

    private static Minecraft instance;

    public final GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public volatile boolean field_71415_G;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final RenderItem renderItem = new RenderItem();

    public static synchronized Minecraft func_71410_x() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    /** Closes the open screen, opens the given one (null for none) and moves the game's focus. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null)
            field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution scaled = new ScaledResolution(this);
            screen.func_146280_a(this, scaled.func_78326_a(), scaled.func_78328_b());
        }
        field_71415_G = screen == null;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
