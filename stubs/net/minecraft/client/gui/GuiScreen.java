package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/** Stand-in for Minecraft 1.12.2's screen base: size, the input calls and ESC to close. */
public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;

    /** Set when the screen is opened: the client, then the scaled width and height. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.func_73866_w_();
    }

    public void func_73866_w_() { }

    public void func_146281_b() { }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }

    public void func_73864_a(int mouseX, int mouseY, int mouseButton) { }

    public void func_146286_b(int mouseX, int mouseY, int state) { }

    public void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE)
            this.field_146297_k.func_147108_a(null);
    }
}
