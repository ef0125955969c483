package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for Minecraft 1.12.2's font renderer: 6 pixels a character. Under the launcher it draws
 * from a glyph sheet that it makes once with java.awt (16 by 16 cells of 8 pixels); headless it
 * draws nothing.
 */
public class FontRenderer {

    private int glyphTexture = -1;

    /**
     * Every character counts as 6 pixels here, § formatting codes included; the game uses each
     * glyph's own width and skips formatting codes.
     */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return draw(text, x, y, color);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        draw(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
        return draw(text, x, y, color);
    }

    private int draw(String text, float x, float y, int color) {
        // With no window, nothing is drawn, yet the end position is still returned.
        if (GlStateManager.hasWindow && text != null) {
            if (glyphTexture < 0)
                glyphTexture = makeGlyphSheet();
            if ((color & 0xFC000000) == 0)
                color |= 0xFF000000;
            GlStateManager.func_179098_w();
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_179144_i(glyphTexture);
            GlStateManager.func_179131_c((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
            GL11.glBegin(GL11.GL_QUADS);
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                float u = (c % 16) / 16F, v = (c / 16 % 16) / 16F, left = x + i * 6;
                GL11.glTexCoord2f(u, v);
                GL11.glVertex2f(left, y);
                GL11.glTexCoord2f(u, v + 1 / 16F);
                GL11.glVertex2f(left, y + 8);
                GL11.glTexCoord2f(u + 6 / 128F, v + 1 / 16F);
                GL11.glVertex2f(left + 6, y + 8);
                GL11.glTexCoord2f(u + 6 / 128F, v);
                GL11.glVertex2f(left + 6, y);
            }
            GL11.glEnd();
            GlStateManager.func_179084_k();
        }
        return (int) x + func_78256_a(text);
    }

    private static int makeGlyphSheet() {
        BufferedImage sheet = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = sheet.createGraphics();
        g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 9));
        g.setColor(Color.WHITE);
        for (char c = 32; c < 127; c++) {
            g.setClip(c % 16 * 8, c / 16 * 8, 8, 8);
            g.drawString(String.valueOf(c), c % 16 * 8, c / 16 * 8 + 7);
        }
        g.dispose();
        ByteBuffer pixels = BufferUtils.createByteBuffer(128 * 128 * 4);
        for (int argb : sheet.getRGB(0, 0, 128, 128, null, 0, 128))
            pixels.put((byte) 255).put((byte) 255).put((byte) 255).put((byte) (argb >>> 24));
        pixels.flip();
        int texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, 128, 128, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        return texture;
    }
}
