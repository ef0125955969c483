/*
 * Holds the state that hub windows share: position, size, drag offsets, open, pinned and config
 * flags, and buttons, with empty draw and click hooks for subclasses to fill in. The place on
 * screen is xPos plus dragX, and a drag sets dragX and dragY to the mouse position minus the grab
 * point kept in lastDragX and lastDragY. Releasing the mouse only ends the drag and keeps the
 * offset, so a dragged window stays where it was left.
 */
package me.ninja.ninjasmods.guielements;

import java.util.ArrayList;

import me.ninja.ninjasmods.guielements.buttons.XButton;
import me.ninja.ninjasmods.guielements.colors.XColor;
import me.ninja.ninjasmods.guielements.windows.HubScreens.ColorPicker;
import me.ninja.ninjasmods.utils.ClientEnums;

import net.minecraft.client.Minecraft;

/**
 * Base window. Its place on screen is its position plus the drag offset, and a drag follows the
 * mouse from the point where it was grabbed.
 */
public class WindowController {

    /**
     * Taken once when the window is built, so windows must be made after the client exists.
     */
    protected Minecraft mc = Minecraft.func_71410_x();
    private String title;

    public int xPos;
    public int yPos;
    public int dragX;
    public int dragY;
    public int lastDragX;
    public int lastDragY;
    public int width;
    public int height;

    public boolean dragging = false;
    public boolean isPinned;
    public boolean isExtended;
    /**
     * isOpen decides whether the hub draws the window and hands it clicks, and enabledByConfig is
     * the saved flag that loading copies into it.
     */
    public boolean isOpen = false;
    public boolean enabledByConfig = true;

    public ArrayList<XButton> buttons = new ArrayList<XButton>();
    public ColorPicker colorPicker;

    public WindowController(String titleIn, int x, int y, int widthIn, boolean pinned, boolean extended) {
        this.title = titleIn;
        this.xPos = x;
        this.yPos = y;
        this.width = widthIn;
        this.isPinned = pinned;
        this.isExtended = extended;
    }

    public int getActualX() {
        return xPos + dragX;
    }

    public int getActualY() {
        return yPos + dragY;
    }

    public int getWidth() {
        return width;
    }

    public String getTitle() {
        return title;
    }

    public void addButton(XButton button) {
        buttons.add(button);
    }

    /**
     * xPos is left alone and only the offset changes, so a window grabbed 10 pixels in from its
     * edge ends with getActualX at the mouse x minus 10, as HubTest checks.
     */
    public void windowDragged(int x, int y) {
        dragX = x - lastDragX;
        dragY = y - lastDragY;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isEnabledByConfig() {
        return enabledByConfig;
    }

    public void setEnabledByConfig(boolean flag) {
        enabledByConfig = flag;
    }

    /**
     * Here it only sets the flag; a subclass can override it to start or stop work, as the minimap
     * window does with its thread.
     */
    public void onOpenStateChange(boolean flag) {
        isOpen = flag;
    }

    public void setScreenType(ClientEnums.EnumHubScreen screen) { }

    public void updateColorBtn(ClientEnums.EnumHubScreen parentScreen, XColor color) { }

    /**
     * The hub passes the mouse position, and the HUD passes 0,0.
     */
    public void draw(int x, int y) { }

    public void mouseClicked(int mouseX, int mouseY) { }

    public void mouseReleased(int mouseX, int mouseY) {
        dragging = false;
    }
}
