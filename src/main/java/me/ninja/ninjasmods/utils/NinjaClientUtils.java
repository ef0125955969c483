package me.ninja.ninjasmods.utils;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.colors.XColor;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.opengl.GL11;

/** Drawing helpers for the windows, and the lookups that the minimap and armour status need. */
public class NinjaClientUtils {

    public static void drawWindowPanel(int x1, int y1, int x2, int y2, XColor color) {
        Gui.func_73734_a(x1, y1, x2, y2, (int) color.Alpha << 24 | color.getIntFromRGB());
    }

    /** The panel inside a one-pixel border of the border colour. */
    public static void drawBorderedWindowElement(int x1, int y1, int x2, int y2, XColor color) {
        drawWindowPanel(x1, y1, x2, y1 + 1, XColor.BorderColorSetInstance);
        drawWindowPanel(x1, y2 - 1, x2, y2, XColor.BorderColorSetInstance);
        drawWindowPanel(x1, y1 + 1, x1 + 1, y2 - 1, XColor.BorderColorSetInstance);
        drawWindowPanel(x2 - 1, y1 + 1, x2, y2 - 1, XColor.BorderColorSetInstance);
        drawWindowPanel(x1 + 1, y1 + 1, x2 - 1, y2 - 1, color);
    }

    public static void drawHLine(float x1, float x2, float y, int color) {
        Gui.func_73734_a((int) x1, (int) y, (int) x2, (int) y + 1, color);
    }

    public static void drawFullCircle(int x, int y, double radius, int color) {
        drawCirclePoints(GL11.GL_TRIANGLE_FAN, x, y, radius, 360, color);
    }

    /** The outline, as a loop of the given number of segments. */
    public static void drawCircle(int x, int y, double radius, int segments, int color) {
        drawCirclePoints(GL11.GL_LINE_LOOP, x, y, radius, segments, color);
    }

    private static void drawCirclePoints(int mode, int x, int y, double radius, int segments, int color) {
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179131_c((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
        GlStateManager.func_187447_r(mode);
        for (int i = 0; i < segments; i++) {
            double angle = Math.PI * 2 * i / segments;
            GlStateManager.func_187435_e((float) (x + Math.sin(angle) * radius), (float) (y + Math.cos(angle) * radius), 0F);
        }
        GlStateManager.func_187437_J();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    public static int getIdFromChunkAndBlockCoords(Chunk chunk, int x, int y, int z) {
        return Block.func_149682_b(chunk.func_186032_a(x, y, z).func_177230_c());
    }

    /**
     * Draws the stack's icon and its text beside it, and says whether anything was drawn. By mode,
     * for an item with durability: 1 left/max, 2 left, 3 percent left, 4 damage/max, 5 damage,
     * 6 the icon alone. Other items show their count when they hold more than one.
     */
    public static boolean renderArmorStatus(ItemStack stack, int x, int width, int y, int mode) {
        if (stack.func_190926_b())
            return false;

        Minecraft mc = Minecraft.func_71410_x();
        mc.func_175599_af().func_180450_b(stack, x, y);

        String text = "";
        int color = 0xFFFFFF;
        if (stack.func_77984_f()) {
            int max = stack.func_77958_k();
            int damage = stack.func_77952_i();
            int left = max - damage;
            if (mode == 1)
                text = left + "/" + max;
            else if (mode == 2)
                text = "" + left;
            else if (mode == 3)
                text = left * 100 / max + "%";
            else if (mode == 4)
                text = damage + "/" + max;
            else if (mode == 5)
                text = "" + damage;

            if (Config.UseArmorDurabilityColors)
                color = left * 2 > max ? 0x55FF55 : left * 4 > max ? 0xFFFF55 : 0xFF5555;
        } else if (stack.func_190916_E() > 1) {
            text = "" + stack.func_190916_E();
        }

        mc.field_71466_p.func_175063_a(text, x + 18, y + 4, color);
        return true;
    }
}
