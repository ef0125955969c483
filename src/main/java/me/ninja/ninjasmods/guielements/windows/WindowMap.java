/*
 * Window that hosts a Minimap, pinned and extended on every draw, with its width taken each frame
 * from the map's mapSize times its current scalar. Dragging follows the shared window drag
 * offsets, and the map is rendered at the window position divided by the scalar. Opening or
 * closing the window also starts or stops the map's thread, so map must be assigned before the
 * open state changes.
 */
package me.ninja.ninjasmods.guielements.windows;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.minimap.Minimap;

public class WindowMap extends WindowController
{
	/**
	 * Static copy of the open state, refreshed on every draw so other code can read it without a
	 * window reference.
	 */
	public static boolean isPixelMapOpen = false;
	public Minimap map;
	public float scalar;
	
	public WindowMap()
	{
		super("Minimap", 270, 0, 130, true, true);
	}
	
	public WindowController init() 
	{
		// Turns off enabledByConfig and returns this so the call can be chained after the
		// constructor.
		this.enabledByConfig = false;
		return this;
	}
	
	@Override
	public void onOpenStateChange(boolean flag)
	{
		this.isOpen = flag;
		map.setThreadRunningState(this.isOpen);
	}
	
	@Override
	public void draw(int x, int y) 
	{
		isPixelMapOpen = this.isOpen();
		this.isPinned = true;
		this.isExtended = true;
		
		this.scalar = this.map.getMapScalar();
		// e.g. a mapSize of 128 with scalar 0.5 gives a width of 64.
		this.width = (int)(Minimap.mapSize * scalar);
		
		if (dragging) 
		{
			this.windowDragged(x, y);
		}
		
		// The screen position is divided by the scalar, e.g. x 100 with scalar 2 is passed to
		// render as 50.
		map.render((int)((this.xPos + this.dragX) / scalar), (int)((this.yPos + this.dragY) / scalar));
	}
	
	@Override
	public void mouseClicked(int x, int y) 
	{
		// the map is square, so width is used for both axes
		if (x >= this.xPos + this.dragX && y >= this.yPos + this.dragY && 
				x <= this.xPos + this.width + this.dragX && y <= this.yPos + this.width + this.dragY) 
		{
			// Storing the press point minus the offset keeps the map fixed relative to the cursor
			// while dragging.
			this.dragging = true;
			this.lastDragX = x - this.dragX;
			this.lastDragY = y - this.dragY;
		}
	}
	
}
