/*
 * Unlike the real state manager, which caches states such as blending, texturing and colour and
 * skips calls that would change nothing, each method here calls GL every time.
 */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

/**
 * Stand-in for Minecraft 1.12.2's GL state manager: each call goes to LWJGL's GL once the
 * launcher has opened its window, and does nothing headless.
 */
public class GlStateManager {

    /** Set by the launcher when its window, and so a GL context, is open. */
    public static boolean hasWindow = false;

    public enum SourceFactor {
        /**
         * Only three factors here, where the real enums list every GL blend factor.
         */
        ONE(GL11.GL_ONE), ZERO(GL11.GL_ZERO), SRC_ALPHA(GL11.GL_SRC_ALPHA);

        public final int factor;

        SourceFactor(int factor) {
            this.factor = factor;
        }
    }

    public enum DestFactor {
        ONE(GL11.GL_ONE), ZERO(GL11.GL_ZERO), ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA);

        public final int factor;

        DestFactor(int factor) {
            this.factor = factor;
        }
    }

    public static void func_179094_E() {
        if (hasWindow) GL11.glPushMatrix();
    }

    public static void func_179121_F() {
        if (hasWindow) GL11.glPopMatrix();
    }

    public static void func_179147_l() {
        if (hasWindow) GL11.glEnable(GL11.GL_BLEND);
    }

    public static void func_179084_k() {
        if (hasWindow) GL11.glDisable(GL11.GL_BLEND);
    }

    public static void func_187428_a(SourceFactor srcColor, DestFactor dstColor, SourceFactor srcAlpha, DestFactor dstAlpha) {
        if (hasWindow) GL14.glBlendFuncSeparate(srcColor.factor, dstColor.factor, srcAlpha.factor, dstAlpha.factor);
    }

    public static void func_179098_w() {
        if (hasWindow) GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void func_179090_x() {
        if (hasWindow) GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        if (hasWindow) GL11.glColor4f(red, green, blue, alpha);
    }

    public static void func_179152_a(float x, float y, float z) {
        if (hasWindow) GL11.glScalef(x, y, z);
    }

    public static void func_179109_b(float x, float y, float z) {
        if (hasWindow) GL11.glTranslatef(x, y, z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        if (hasWindow) GL11.glRotatef(angle, x, y, z);
    }

    public static void func_179144_i(int texture) {
        if (hasWindow) GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }

    public static void func_179150_h(int texture) {
        if (hasWindow) GL11.glDeleteTextures(texture);
    }

    public static void func_187447_r(int mode) {
        if (hasWindow) GL11.glBegin(mode);
    }

    public static void func_187437_J() {
        if (hasWindow) GL11.glEnd();
    }

    public static void func_187435_e(float x, float y, float z) {
        if (hasWindow) GL11.glVertex3f(x, y, z);
    }
}
