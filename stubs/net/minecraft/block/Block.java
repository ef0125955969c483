package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.12.2's blocks, by id: 0 air, 1 stone, 2 grass, 3 dirt, 9 water, 12 sand,
 * 31 tall grass, 37 and 38 flowers. A block is its own only state.
 */
public class Block implements IBlockState {

    private static final Block[] BLOCKS = new Block[256];

    static {
        new Block(0, Material.field_151579_a, MapColor.field_151660_b);
        new Block(1, Material.field_151576_e, new MapColor(0x7A7A7A));
        new Block(2, Material.field_151576_e, new MapColor(0x6DA83A));
        new Block(3, Material.field_151576_e, new MapColor(0x8B6442));
        new Block(9, Material.field_151586_h, new MapColor(0x3A5AE8));
        new Block(12, Material.field_151576_e, new MapColor(0xE6D9A0));
        MapColor plants = new MapColor(0x2E8B2E);
        new Block(31, Material.field_151576_e, plants);
        new Block(37, Material.field_151576_e, plants);
        new Block(38, Material.field_151576_e, plants);
    }

    private final int id;
    private final Material material;
    private final MapColor mapColor;

    private Block(int id, Material material, MapColor mapColor) {
        this.id = id;
        this.material = material;
        this.mapColor = mapColor;
        BLOCKS[id] = this;
    }

    /** The block of that id, or null where there is none. */
    public static Block func_149729_e(int id) {
        return id >= 0 && id < BLOCKS.length ? BLOCKS[id] : null;
    }

    /** The state of that id, air where there is no block. */
    public static IBlockState func_176220_d(int id) {
        Block block = func_149729_e(id);
        return block == null ? BLOCKS[0] : block;
    }

    public static int func_149682_b(Block block) {
        return block.id;
    }

    @Override
    public Block func_177230_c() {
        return this;
    }

    @Override
    public Material func_185904_a() {
        return material;
    }

    @Override
    public MapColor func_185909_g(World world, BlockPos pos) {
        return mapColor;
    }
}
