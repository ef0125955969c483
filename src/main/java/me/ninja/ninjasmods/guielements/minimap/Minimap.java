/*
 * Draws a rotating circular map of the area around the player, with a centre marker, an outline
 * and biome and coordinate text below it. The constructor starts a MinimapThread that produces
 * packed ARGB frames and hands them over through the shared queue bq. On each render,
 * createTexture takes a waiting frame if there is one, repacks it into the direct ByteBuffer and
 * uploads it as a new texture. render draws nothing until the thread calls
 * updateFirstRunStatus(true). The thread checks shouldThreadBeRunning before each later frame.
 */
package me.ninja.ninjasmods.guielements.minimap;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class Minimap
{
	
	private Minecraft mc = Minecraft.func_71410_x();
	
	/**
	 * Holds one packed ARGB int per pixel, row by row, width*height entries; it is filled with one
	 * constant colour until the first frame replaces it.
	 */
	public int[] bufferArray;
	int textureID;
	public float mapScale = 0.6f;
	static public int mapSize = 256;
	public int width;
	public int height;
	ByteBuffer buffer;
	public MinimapThread mapThread;
	/**
	 * The capacity is two, but the producer only puts when the queue is empty, so at most one
	 * frame waits at a time.
	 */
	BlockingQueue<int[]> bq = new ArrayBlockingQueue<int[]>(2);
	boolean isMapOpen = false;
	private boolean threadFirstRunDone = false;
	private boolean shouldThreadRun = true;

	
	public Minimap()
	{
		width = mapSize;
		height = mapSize;
			
		bufferArray = new int[width * height];
		for(int i = 0; i < height; i++)
		{
			for(int j = 0; j < width; j++)
				bufferArray[i*width + j] = 8368696;	
		}	

		
		buffer = BufferUtils.createByteBuffer(width * height * 4);
		
		// The thread starts inside the constructor, so each Minimap owns one running producer.
		mapThread = new MinimapThread(this, bq);
		mapThread.start();
		
		
	}
	
	public void setThreadRunningState(boolean state)
	{
		shouldThreadRun = state;
	}
	
	public boolean shouldThreadBeRunning()
	{
		return shouldThreadRun;
	}
	
	public void updateFirstRunStatus(boolean flag)
	{
		this.threadFirstRunDone = flag;
	}
	
	public boolean isMapOpen()
	{
		return this.isMapOpen;
	}
	public void setMapOpen(boolean state)
	{
		isMapOpen = state;
	}
	
	public static int getMapSize()
	{
		return mapSize;
	}
    
	
    public float getMapScalar()
    {
    	return mapScale;
    }
    
    private float getRotationAmount()
    {
        // Adds 180 to the MathHelper result for the player's yaw and negates the sum, e.g. 90
        // becomes -270 degrees.
        return (MathHelper.func_76142_g(mc.field_71439_g.field_70177_z) + 180.0F) * -1.0F;
    }
    

    double xSin;
    double yCos;
    double xPos;
    double yPos;
    double tx;
    double ty;
    int radius;

    int centerX;
    int centerY;
    
    private double limit = 90.5;
    
	public void render(int x, int y)
	{
		// With mapSize 256 the radius is 128; for x = 10 the centre X is 138, both in unscaled
		// units.
		radius = mapSize / 2;
		centerX = x + width / 2;
		centerY = y + height / 2;

		try 
		{
			if (this.threadFirstRunDone)
			{
				
				// Every frame sets the scale to 0.5, replacing the field's starting value of 0.6.
				mapScale = 0.5f;
				
				GlStateManager.func_179094_E();
				GlStateManager.func_179147_l();
	
				GlStateManager.func_187428_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ZERO, GlStateManager.DestFactor.ONE);
				GlStateManager.func_179098_w();
				
				
				// A fresh texture is generated and uploaded on each frame, and the same ID is
				// released once the circle has been drawn.
				textureID = createTexture();
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				
				// rotate the map around its center to follow the player's yaw
				GlStateManager.func_179152_a(mapScale, mapScale, mapScale);
				GlStateManager.func_179109_b(x + mapSize / 2, y + mapSize / 2, 0.0f);
				GlStateManager.func_179114_b(getRotationAmount(), 0.0f, 0.0f, 1.0f);
				GlStateManager.func_179109_b(-(x + mapSize / 2), -(y + mapSize / 2), 0.0f);
				GlStateManager.func_179144_i(textureID);
				
				// textured circle as one polygon
				GlStateManager.func_187447_r(GL11.GL_POLYGON);
				// The loop runs i from 0 to 360 inclusive, giving 361 vertices with the last one
				// on the first. sin and cos in -1..1 are mapped to texture coordinates in 0..1, so
				// i = 0 puts the vertex at (centerX, centerY + radius) with texture coordinates
				// (0.5, 1.0).
				for (int i = 0; i <= 360; ++i)
				{
					xSin = Math.sin(i * Math.PI / 180.0);
					yCos = Math.cos(i * Math.PI / 180.0);
					xPos = xSin * radius;
					yPos = yCos * radius;
					tx = xSin * 0.5 + 0.5;
					ty = yCos * 0.5 + 0.5;
					GL11.glTexCoord2f((float)tx, (float)ty);
					GL11.glVertex2d(xPos + centerX, yPos + centerY);
				}
				GlStateManager.func_187437_J();
				GlStateManager.func_179152_a(1.0f, 1.0f, 1.0f);
				GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
				GlStateManager.func_179150_h(textureID);
				GlStateManager.func_179084_k();
				GlStateManager.func_179090_x();
				GlStateManager.func_179121_F();
				
			
				// These are drawn after the scaled state has been restored, so positions and radii
				// are multiplied by mapScale by hand, e.g. a centre X of 138 becomes 69.
				NinjaClientUtils.drawFullCircle((int)(centerX * mapScale), (int)(centerY * mapScale), 4 * mapScale, 0xFFFFFFFF);
				NinjaClientUtils.drawCircle((int)(centerX * mapScale), (int)(centerY * mapScale), 4 * mapScale, 45, 0xFF664455);

				NinjaClientUtils.drawCircle((int)(centerX * mapScale), (int)(centerY * mapScale), radius * mapScale, 90, 0xFF000000);
				
				int plX = (int) mc.field_71439_g.field_70165_t;
				int plY = (int) mc.field_71439_g.field_70163_u;
				int plZ = (int) mc.field_71439_g.field_70161_v;
				FontRenderer fr = this.mc.field_71466_p;
				// The player position is truncated toward zero before the BlockPos is built.
				String biomeName = mc.field_71441_e.func_180494_b(new BlockPos(plX, plY, plZ)).func_185359_l();
				
				// Each text line is centred under the map by subtracting half its width, and
				// placed 2, 12 and 22 pixels below the scaled bottom edge.
				fr.func_78276_b(biomeName, (int)((x + width / 2) * mapScale) - fr.func_78256_a(biomeName) / 2, (int)((y + height) * mapScale) + 2, 16777215);
			
				// Positive values get an explicit "+" while zero and negatives print as they are,
				// so X 5 and Z -3 give "+5 -3".
				String coordsXZ = "" + (plX > 0 ? "+" + plX : plX) + " " + (plZ > 0 ? "+" + plZ : plZ);		
				fr.func_78276_b(coordsXZ, (int)((x + width / 2) * mapScale) - fr.func_78256_a(coordsXZ) / 2, (int)((y + height) * mapScale) + 12, 16777215);
				
			
				String coordsY = "" + (plY > 0 ? "+" + plY : plY);		
				fr.func_78276_b(coordsY, (int)((x + width / 2) * mapScale) - fr.func_78256_a(coordsY) / 2, (int)((y + height) * mapScale) + 22, 16777215);
			}
		} 
		catch (Exception e) 
		{
			// Any exception stops the rest of this frame's drawing and is only printed.
			e.printStackTrace();
		}		

	}
	
	/**
	 * When the queue holds a frame, it is repacked into buffer. Otherwise buffer still holds the
	 * last frame's bytes, which are uploaded again. Each call returns a newly generated texture
	 * ID.
	 */
	public int createTexture()
	{
		try
		{
			if(!bq.isEmpty())
			{
			// The isEmpty check in front of it means take normally returns without waiting.
			bufferArray = bq.take();
			buffer.clear();
			for (int y = 0; y < height; y++) 
			{
				for (int x = 0; x < width; x++)
				{
			        // The stride is mapSize, which equals width here, so (x, y) reads from row y,
			        // column x.
			        final int pixel = bufferArray[(y * mapSize) + x];
			        // The ARGB int is reordered into R, G, B, A bytes to match the GL_RGBA /
			        // GL_UNSIGNED_BYTE upload, e.g. 0x80112233 becomes 11 22 33 80.
			        buffer.put((byte) ((pixel >> 16) & 0xFF));
			        buffer.put((byte) ((pixel >> 8) & 0xFF));
			        buffer.put((byte) (pixel & 0xFF));
			        buffer.put((byte) ((pixel >> 24) & 0xFF));			    					
			     }
			}

			// flip sets the limit to the bytes written and rewinds the position, so the upload
			// reads from the start.
			buffer.flip();
		}
		} 
		catch (Exception e) 
		{
			System.out.println("Failed to take bufferArray");
		}   
         
        textureID = GL11.glGenTextures();   
        
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureID);
        
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
       
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        
        return textureID;
	}

}
