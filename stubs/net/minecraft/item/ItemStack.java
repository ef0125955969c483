package net.minecraft.item;

/** Stand-in for Minecraft 1.12.2's item stack: a named item, its count, damage and maximum damage (0 for none). */
public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack("air", 0, 0, 0);

    public final String name;
    private final int count;
    private final int damage;
    private final int maxDamage;

    public ItemStack(String name, int count, int damage, int maxDamage) {
        this.name = name;
        this.count = count;
        this.damage = damage;
        this.maxDamage = maxDamage;
    }

    public boolean func_190926_b() {
        return count <= 0;
    }

    public boolean func_77984_f() {
        return maxDamage > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return maxDamage;
    }

    public int func_190916_E() {
        return count;
    }
}
