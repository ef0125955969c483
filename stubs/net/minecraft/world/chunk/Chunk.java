package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.12.2's chunk: 16 by 256 by 16 block ids and a height map. */
public class Chunk {

    private final byte[] blocks = new byte[16 * 256 * 16];
    /** Per column, one above the highest block that is not air. */
    private final int[] heightMap = new int[256];

    public int func_76611_b(int x, int z) {
        return heightMap[z << 4 | x];
    }

    /** The state at chunk coordinates; air outside 0..255 in height. */
    public IBlockState func_186032_a(int x, int y, int z) {
        return Block.func_176220_d(y < 0 || y > 255 ? 0 : blocks[y << 8 | z << 4 | x] & 255);
    }

    public IBlockState func_177435_g(BlockPos pos) {
        return func_186032_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
    }

    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        int x = pos.func_177958_n() & 15, y = pos.func_177956_o(), z = pos.func_177952_p() & 15;
        IBlockState old = func_186032_a(x, y, z);
        blocks[y << 8 | z << 4 | x] = (byte) Block.func_149682_b(state.func_177230_c());
        int top = Math.max(heightMap[z << 4 | x], y + 1);
        while (top > 0 && (blocks[top - 1 << 8 | z << 4 | x] & 255) == 0)
            top--;
        heightMap[z << 4 | x] = top;
        return old;
    }
}
