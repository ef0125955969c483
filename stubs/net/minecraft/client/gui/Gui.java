package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

/** Stand-in for Minecraft 1.12.2's Gui: the filled rectangle, drawn through GlStateManager. */
public class Gui {

    /**
     * The corners are used as given, unlike the game, which first swaps each pair into a fixed
     * order.
     */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179131_c((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
        GlStateManager.func_187447_r(GL11.GL_QUADS);
        GlStateManager.func_187435_e(left, bottom, 0F);
        GlStateManager.func_187435_e(right, bottom, 0F);
        GlStateManager.func_187435_e(right, top, 0F);
        GlStateManager.func_187435_e(left, top, 0F);
        GlStateManager.func_187437_J();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
