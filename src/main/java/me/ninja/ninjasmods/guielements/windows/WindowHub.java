/*
 * Centred hub window that shows one of several screens, chosen by screenType: the home list of
 * buttons, saturation options, armor status options or a colour picker. draw and mouseClicked both
 * route on the same screenType, while Back and Exit buttons are drawn and checked on every screen.
 * Opening the colour picker goes through updateColorBtn, which builds a new picker and remembers
 * which screen opened it so Back can return there; COLOR must not become the screen before that
 * call has set colorPicker.
 */
package me.ninja.ninjasmods.guielements.windows;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.buttons.HubModButton;
import me.ninja.ninjasmods.guielements.buttons.HubSaturationButton;
import me.ninja.ninjasmods.guielements.buttons.HubSubOptionButton;
import me.ninja.ninjasmods.guielements.buttons.HubWindowButton;
import me.ninja.ninjasmods.guielements.buttons.XButton;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.guielements.windows.HubScreens.ArmorStatusOptions;
import me.ninja.ninjasmods.guielements.windows.HubScreens.ColorPicker;
import me.ninja.ninjasmods.guielements.windows.HubScreens.MinimapOptions;
import me.ninja.ninjasmods.guielements.windows.HubScreens.SaturationOptions;
import me.ninja.ninjasmods.mods.ModList;
import me.ninja.ninjasmods.mods.classes.Gammabright;
import me.ninja.ninjasmods.mods.classes.Sneak;
import me.ninja.ninjasmods.mods.classes.Sprint;
import me.ninja.ninjasmods.utils.ClientEnums;
import me.ninja.ninjasmods.utils.NinjaClientUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class WindowHub extends WindowController
{

	private HubModButton sneakBtn;
	private HubModButton sprintBtn;
	private HubModButton gammaBtn;
	private HubSaturationButton saturationBtn;
	private HubWindowButton armorStatusBtn;
	private HubWindowButton minimapBtn;
	
	/**
	 * The single state that decides both what draw shows and where mouseClicked sends a click.
	 */
	private ClientEnums.EnumHubScreen screenType;

	private SaturationOptions saturationOptions;
	private ArmorStatusOptions armorStatusOptions;
	private MinimapOptions minimapOptions;
	
	private HubSubOptionButton potionDurationBtn; 
	
	private HubSubOptionButton backBtn;
	private HubSubOptionButton exitBtn;
	
	/**
	 * Only read when Back is pressed on the COLOR screen.
	 */
	private ClientEnums.EnumHubScreen parentOfColorScreen = null;
	
	public WindowHub()
	{
		// The window is 200 wide and 150 tall.
		super("WindowHub", 0, 0, 200, false, true);
		this.height = 150;		
		sneakBtn = new HubModButton(this, ModList.findMod(Sneak.class), 60, 16);
		sprintBtn = new HubModButton(this, ModList.findMod(Sprint.class), 60, 16);
		gammaBtn = new HubModButton(this, ModList.findMod(Gammabright.class), 60, 16);
		saturationBtn = new HubSaturationButton(this, 60, 16);
		armorStatusBtn = new HubWindowButton(this, MyGuiScreen.getWindowByIndex(0), ClientEnums.EnumHubScreen.ARMOR, 60, 16);
		potionDurationBtn = new HubSubOptionButton(this, "Potion Duration", 60, 16);
		screenType = ClientEnums.EnumHubScreen.HOME;
		saturationOptions = new SaturationOptions(this, saturationBtn);
		armorStatusOptions = new ArmorStatusOptions(this, armorStatusBtn);
		backBtn = new HubSubOptionButton(this, "Back", 60, 16);
		exitBtn = new HubSubOptionButton(this, "Exit (Esc)", 60, 16);
	}
	
	@Override
	public void draw(int x, int y)
	{
		// Nothing is drawn while the GUI screen is closed.
		if (!MyGuiScreen.isOpen) return;

		ScaledResolution scaledRes = new ScaledResolution(mc);
		int height = scaledRes.func_78328_b();
		int width = scaledRes.func_78326_a();
		
		// keep the hub centred on screen
		xPos = width/2 - this.getWidth()/2;
		// e.g. a 480 by 270 scaled screen gives xPos 240 - 100 = 140 and yPos 135 - 75 = 60.
		yPos = height/2 - this.height/2;
		
	    NinjaClientUtils.drawBorderedWindowElement(this.getActualX(), 
	    		this.getActualY(), 
	    		this.getActualX() + this.getWidth(), 
	    		this.getActualY() + this.height, 
	    		XColor.WindowColorSetInstance);
	    
	    NinjaClientUtils.drawWindowPanel(this.getActualX(), 
	    		this.getActualY() + (this.height-25), 
	    		this.getActualX() + this.getWidth(), 
	    		this.getActualY() + (this.height-24), 
	    		XColor.BorderColorSetInstance);
		
		if(this.screenType == ClientEnums.EnumHubScreen.HOME)
		{
			drawHomeScreen(x, y);
		}else if(this.screenType == ClientEnums.EnumHubScreen.SATURATION) 
		{
			saturationOptions.draw(x, y);
		}
		else if(this.screenType == ClientEnums.EnumHubScreen.ARMOR)
		{
			armorStatusOptions.draw(x, y);
		}else if(this.screenType == ClientEnums.EnumHubScreen.COLOR)
		{
			// colorPicker is inherited and only set by updateColorBtn.
			this.colorPicker.draw(x, y);
		}
		
		// Both buttons sit 20 pixels above the window's bottom edge, drawn after the current
		// screen on every screen.
		backBtn.draw(30, this.height-20);
		exitBtn.draw(this.width-90, this.height-20);
	}
	
	@Override
	public void setScreenType(ClientEnums.EnumHubScreen screen) 
	{
		this.screenType = screen;
	}

	@Override
	public void updateColorBtn(ClientEnums.EnumHubScreen parentScreen, XColor color)
	{
		// Each call replaces the picker, so earlier slider state in the old picker is dropped.
		this.parentOfColorScreen = parentScreen;
		colorPicker = new ColorPicker(this, color);
	}
	
	@Override
	public void mouseClicked(int mouseX, int mouseY) 
	{
		// Back returns from COLOR to its parent screen and from any other sub-screen to HOME; only
		// on HOME does it fall through to the same call Exit uses.
		if(backBtn.mouseClicked(mouseX, mouseY)) {
			if(this.screenType != ClientEnums.EnumHubScreen.HOME)
			{
				if(this.screenType == ClientEnums.EnumHubScreen.COLOR)
				{
					this.screenType = this.parentOfColorScreen;
				}else{
					this.screenType = ClientEnums.EnumHubScreen.HOME;
				}		
				// Returning here keeps a Back press on a sub-screen from also reaching the closing
				// call below.
				return;
			}
			Minecraft.func_71410_x().func_147108_a(null);
		}
		else if(exitBtn.mouseClicked(mouseX, mouseY)) {
			Minecraft.func_71410_x().func_147108_a(null);
		}
		else if(this.screenType == ClientEnums.EnumHubScreen.HOME) 
		{
			// Every button receives the click and decides for itself whether it was hit.
			for(XButton btn : this.buttons) 
			{
				btn.mouseClicked(mouseX, mouseY);
			}
			
			if(potionDurationBtn.mouseClicked(mouseX, mouseY))
			{
				Config.ShowPotionDuration = !Config.ShowPotionDuration;
			}
			
		}else if(this.screenType == ClientEnums.EnumHubScreen.SATURATION) 
		{
			saturationOptions.mouseClicked(mouseX, mouseY);
		}
		else if(this.screenType == ClientEnums.EnumHubScreen.ARMOR)
		{
			armorStatusOptions.mouseClicked(mouseX, mouseY);
		}else if(this.screenType == ClientEnums.EnumHubScreen.COLOR)
		{
			this.colorPicker.mouseClicked(mouseX, mouseY);
		}
	}
	
	@Override 
	public void mouseReleased(int mouseX, int mouseY) 
	{
		// The parent's release handling runs first, then the picker's, so slider drags end when
		// the mouse is released on the colour screen.
		super.mouseReleased(mouseX, mouseY);
		
		if(this.screenType == ClientEnums.EnumHubScreen.COLOR)
		{
			this.colorPicker.mouseReleased(mouseX, mouseY);
		}
		
	}

	/**
	 * Buttons stack 20 pixels apart from y 4, and the potion toggle goes one row below the last,
	 * 64 pixels in from the right edge, e.g. three buttons put it at y 64.
	 */
	private void drawHomeScreen(int x, int y)
	{		
		int btnHeight = 4;
		for(XButton btn : this.buttons) 
		{
			btn.draw(0, btnHeight, this.screenType);
			btnHeight += 20;
		}
		
		potionDurationBtn.draw(getWidth() - 64, btnHeight, Config.ShowPotionDuration);
		
	}
	
}
