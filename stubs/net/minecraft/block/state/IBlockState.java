package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.12.2's block state: its block, material and map colour. */
public interface IBlockState {

    Block func_177230_c();

    Material func_185904_a();

    MapColor func_185909_g(World world, BlockPos pos);
}
