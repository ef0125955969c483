package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.12.2's item renderer: an item's icon is a square in a colour of its name, with its first letter. */
public class RenderItem {

    public void func_180450_b(ItemStack stack, int x, int y) {
        Gui.func_73734_a(x + 1, y + 1, x + 15, y + 15, 0xFF000000 | stack.name.hashCode() & 0x7F7F7F);
        Minecraft.func_71410_x().field_71466_p.func_78276_b(stack.name.substring(0, 1).toUpperCase(), x + 5, y + 4, 0xFFFFFF);
    }
}
