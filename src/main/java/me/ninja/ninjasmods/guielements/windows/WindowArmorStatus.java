/*
 * Window that lists the player's worn armour and both held items, each drawn by
 * NinjaClientUtils.renderArmorStatus in the mode set in Config. On every draw it checks whether
 * the window sits in the lower half of the screen; if so it starts at the bottom of the window and
 * stacks upwards, otherwise it starts at the top and stacks downwards. The frame is shown only
 * while the GUI screen is open, and pressing anywhere inside the window brings it to the front and
 * starts a drag.
 */
package me.ninja.ninjasmods.guielements.windows;

import java.util.ArrayList;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;

public class WindowArmorStatus extends WindowController
{

	
	/**
	 * Recomputed on every draw, so the initial value only lasts until the first frame.
	 */
	private boolean onBottom = true;
		
	public WindowArmorStatus() 
	{
		// The window is 90 wide and 120 tall, room for six 20-pixel rows.
		super("Armor Status",0,0,90, true, true);
		height = 120;
	}

	@Override
	public void draw(int x, int y) 
	{
		ScaledResolution scaledRes = new ScaledResolution(mc);
		// This local shadows the window's height field and holds the screen height; e.g. window
		// top 100 on a 240-high screen gives 160 > 120, so the list grows upwards.
		int height = scaledRes.func_78328_b();
		
		// in the lower half of the screen the list grows upwards
		onBottom = getActualY()+60 > height/2;
		
		// Moving the window before drawing makes this frame use the new position.
		if (dragging) {
			this.windowDragged(x, y);
		}
	    
	    if(MyGuiScreen.isOpen)
	    	NinjaClientUtils.drawBorderedWindowElement(this.getActualX(), this.getActualY(), this.getActualX() + this.getWidth(), this.getActualY() + this.height, XColor.WindowColorSetInstance);
		
		try
		{
			// Starting 100 below the top and stepping by -20 lets six rows fill exactly the
			// 120-pixel window.
			int drawY = onBottom ? this.getActualY() + 100 : this.getActualY();
			int drawX = this.getActualX();
			
			ItemStack helm = mc.field_71439_g.field_71071_by.func_70440_f(3),
			          chest = mc.field_71439_g.field_71071_by.func_70440_f(2),
			          pants = mc.field_71439_g.field_71071_by.func_70440_f(1),
			          boots = mc.field_71439_g.field_71071_by.func_70440_f(0),
			          held =  mc.field_71439_g.field_71071_by.func_70448_g(),
			          heldLeft = mc.field_71439_g.field_71071_by.field_184439_c.get(0);
			
			ArrayList<ItemStack> renderItems = new ArrayList<ItemStack>();
			
			// The bottom-up list is the reverse of the top-down one, so the on-screen order from
			// top to bottom stays the same in both modes.
			if(onBottom == false)
			{
				renderItems.add(helm);
				renderItems.add(chest);
				renderItems.add(pants);
				renderItems.add(boots);
				renderItems.add(held);
				renderItems.add(heldLeft);
			}
			else
			{
				renderItems.add(heldLeft); 
				renderItems.add(held);
				renderItems.add(boots);
				renderItems.add(pants);
				renderItems.add(chest);
				renderItems.add(helm);
			}
			
			for(ItemStack icon : renderItems)
			{
				boolean rendered = NinjaClientUtils.renderArmorStatus(icon, drawX, this.getWidth(), drawY, Config.ArmorStatusMode);
				
				// Only drawn items advance the row, so empty slots leave no gaps.
				if(rendered) 
				{
					drawY += onBottom ? -20 : 20;
				}
			}
			
		} catch(Exception e)
		{}
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY)
	{
		// Storing the press point minus the current drag offset lets windowDragged keep the window
		// fixed relative to the cursor.
		if (mouseX >= this.getActualX() && mouseY >= this.getActualY() && mouseX <= this.getActualX() + this.width && mouseY <= this.getActualY() + this.height) 
		{
			MyGuiScreen.sendPanelToFront(this);
			this.dragging = true;
			this.lastDragX = mouseX - this.dragX;
			this.lastDragY = mouseY - this.dragY;
		}
		
	}

}
