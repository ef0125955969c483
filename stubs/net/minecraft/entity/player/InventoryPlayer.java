package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.12.2's player inventory: main slots, four armour slots and the off hand. */
public class InventoryPlayer {

    public final List<ItemStack> field_70462_a = slots(36);
    public final List<ItemStack> field_70460_b = slots(4);
    public final List<ItemStack> field_184439_c = slots(1);
    public int field_70461_c;

    private static List<ItemStack> slots(int count) {
        ItemStack[] stacks = new ItemStack[count];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        return Arrays.asList(stacks);
    }

    /** Armour by slot: 0 boots, 1 legs, 2 chest, 3 helmet. */
    public ItemStack func_70440_f(int slot) {
        return field_70460_b.get(slot);
    }

    /** The held item, from the hotbar's selected slot. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }
}
