package net.minecraft.world;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;

/** Stand-in for Minecraft 1.12.2's client world: chunks made on first use, and one biome. */
public class World {

    private final Map<Long, Chunk> chunks = new ConcurrentHashMap<Long, Chunk>();
    private final Biome biome;

    public World(Biome biome) {
        this.biome = biome;
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        return chunks.computeIfAbsent((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL, key -> new Chunk());
    }

    /**
     * Always true here; the real world returns false outside build height or on no change.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177436_a(pos, state);
        return true;
    }

    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }
}
