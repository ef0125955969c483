/*
 * A background thread that samples the world column by column around the player and turns each
 * surface block into a shaded opaque ARGB pixel. run loops forever. It sleeps 1.5 s at a time
 * until mc.field_71415_G is true, then does a first tick and tells the Minimap a frame exists.
 * After that it ticks while that flag and the Minimap's run state allow. Each tick fills
 * bufferArray and offers a copy to the shared queue. getMapColorXZ carries the last sampled height
 * between calls to shade slopes.
 */
package me.ninja.ninjasmods.guielements.minimap;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;

import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

import org.lwjgl.BufferUtils;

public class MinimapThread extends Thread
{
	Minecraft mc;
	public int colorOffset;
	public int prevheight = 0;
	public int heightDiff;
	public int mapSize;
	public int width;
	public int height;
	
	public BlockingQueue<int[]> bq;
	public int[] bufferArray;
	ByteBuffer buffer;
	
	Minimap minimapInstance;
	public MinimapThread(Minimap minimap, BlockingQueue<int[]> bqIn)
	{
		mc = Minecraft.func_71410_x();
		this.minimapInstance = minimap;
		mapSize = Minimap.getMapSize();
		width = mapSize;
		height = mapSize;
		
		buffer = BufferUtils.createByteBuffer(width * height * 4);
		
		bq = bqIn;
		bufferArray = new int[width * height];
		for(int i = 0; i < height; i++)
		{
			for(int j = 0; j < width; j++)
				bufferArray[i*width + j] = 8368696;	
		}
	}
	
	private boolean firstRun = true;
	@Override
	public void run()
	{
		
		while(true)
		{	
			try 
			{
			if(firstRun)
			{
				tryToDoFirstRun();
				// continue goes straight back to tryToDoFirstRun, which does its own sleeping
				// while the flag is false.
				continue;
			}
			else if(mc.field_71415_G && !firstRun && minimapInstance.shouldThreadBeRunning())
			{
			
				tick();
			}
			else
				sleep(1500);
				
			}
			catch (Exception e) 
			{
				// Errors are logged and the loop carries on; nothing in run ever leaves it.
				System.out.println("Error in map Thread: " + e.toString());
			}
		}	
	
	}
	
	public void tryToDoFirstRun()
	{
		try {
		if(mc.field_71415_G)
		{
			tick();
			// The first frame is queued before the status is reported, so render finds data once
			// it starts drawing.
			this.minimapInstance.updateFirstRunStatus(true);
			firstRun = false;
		}
		else
			sleep(1500);
		}catch(Exception e) {System.out.println("Error in map Thread first run: " + e.toString());
		}
	}
	public void tick()
	{
		// The window starts half a map before the player, e.g. X 1000 gives startX 872, and the
		// columns reach 1127.
		int startX = (int)mc.field_71439_g.field_70165_t - (mapSize / 2);
		int startZ = (int)mc.field_71439_g.field_70161_v - (mapSize / 2);
		
		
		for(int col = 0; col < width; col++)
		{
			for(int row = 0; row < height; row++)
			{
				int worldX = startX + col;
				int worldZ = startZ + row;
				// If the flag turns false during a tick, the remaining pixels keep their previous
				// values.
				if(mc.field_71415_G)
					bufferArray[col + row * width] = 0xFF000000 | getMapColorXZ(worldX, worldZ);
			}
		}
		try
		{
		// A copy is queued, so the next tick cannot write into a frame being uploaded.
		if(bq.isEmpty())
			bq.put(bufferArray.clone());
		} 
		catch (Exception e) 
		{
			System.out.println("Failed to put bufferArray");
		}
	
	}
	
	public int getMapColorXZ(int x, int z)
	{
		
		// x >> 4 rounds down for negatives, so x = -1 selects chunk -1, and wrapValue gives local
		// 15.
		Chunk theChunk = mc.field_71441_e.func_72964_e(x >> 4, z >> 4);
		int blockX = wrapValue(x);
		int blockZ = wrapValue(z);
		// The search starts one above the height the chunk reports; 0 or below returns 0 at once.
		int blockY = theChunk.func_76611_b(blockX % 16, blockZ % 16) + 1;
		if (blockY <= 0)
			return 0;
		int blockID = NinjaClientUtils.getIdFromChunkAndBlockCoords(theChunk, blockX, blockY, blockZ);
		
		boolean found;
		do { // if thats Air, look deeper
		    found = true;
			BlockPos blockPos = new BlockPos(blockX, blockY, blockZ);
	        
		    MapColor clr = theChunk.func_177435_g(blockPos)
		    			.func_185909_g(mc.field_71441_e, blockPos);
		    // The search steps down one block while the ID is 0 or less, the ID is 31, or the map
		    // colour equals MapColor.field_151660_b, and it stops at y 0.
		    if (blockID <= 0 || blockY < 0 || blockID == 31
		    || clr == MapColor.field_151660_b) 
		    {
		        blockY--;
		        blockID = NinjaClientUtils.getIdFromChunkAndBlockCoords(theChunk, blockX, blockY, blockZ);
		        found = false;
		    }
		} while (blockY > 0 && found == false);

		if (blockY > 0 && (theChunk.func_186032_a(blockX, blockY - 1, blockZ)).func_185904_a().func_76224_d()) // If its over liquid, go down through it
		{
		    while (blockY > 0 && blockID > 0 && (theChunk.func_186032_a(blockX, blockY - 1, blockZ)).func_185904_a().func_76224_d()) 
		    {
		        blockY--;
		        blockID = NinjaClientUtils.getIdFromChunkAndBlockCoords(theChunk, blockX, blockY, blockZ);
		    }
		}
		
		// An unknown ID returns before prevheight is updated, so the next sample is compared with
		// an older height.
		Block theBlock = Block.func_149729_e(blockID);
		if(theBlock == null)
			return 0;
		
		// The row loop is the inner one, so the comparison is with the previous Z neighbour; the
		// first row of a column compares with the last row of the previous column.
		heightDiff = blockY - prevheight;
		prevheight = blockY;

		
		colorOffset = 220;
		
		if(heightDiff > 0)
			colorOffset = 255;
		else if(heightDiff < 0)
			colorOffset = 185;
	

		IBlockState blockState = Block.func_176220_d(blockID); //Deprecated state lookup
		
		BlockPos blockPos = new BlockPos(blockX, blockY, blockZ);
        
		int colorVal = blockState.func_185909_g(mc.field_71441_e, blockPos).field_76291_p;
		
		//Yellow flower
		if(blockID == 37)
			colorVal = 0xE5E533;
		
		//Red flower
		if(blockID == 38)
			colorVal = 0x993333;
		
// Each channel is scaled by offset/255, e.g. 200 at offset 185 gives 145; the largest product,
// 255*255, fits easily in an int.
int r = ((colorVal >> 16) & 0xFF) * colorOffset / 255;
int g = ((colorVal >> 8) & 0xFF) * colorOffset / 255;
int b = (colorVal & 0xFF) * colorOffset / 255;

return 0xFF000000 | (r << 16) | (g << 8) | b;

	}
    protected int wrapValue(int blockCoord)
    {
    	// Java's % keeps the sign of the dividend, so -17 gives -1, which is then shifted to 15.
    	blockCoord = blockCoord % 16;
    	if(blockCoord < 0)
    		blockCoord += 16;
    	return blockCoord;
    }
}
