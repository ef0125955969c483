/*
 * Base for the hub's buttons, holding the hosting window, an optional mod or drawn window, the
 * size and the text layout. Its shared draw, which subclasses call before painting, stores the
 * current screen, takes btnText from the overridable getText and centres it. It then turns the
 * window-relative y offset into screen coordinates, with x pinned 64 pixels left of the window's
 * right edge. Subclass hit tests read xPos and yPos as set by the last draw, so a button has to be
 * drawn before its clicks are checked.
 */
package me.ninja.ninjasmods.guielements.buttons;

import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.utils.ClientEnums;

import net.minecraft.client.Minecraft;

public class XButton {
    protected WindowController window;
    protected WindowController drawnWindow = null;
    protected ModController mod = null;
    protected int yPos;
    protected int xPos;
    protected int yOffset;
    protected int xOffset;
    protected int width;
    protected int height;
    protected String btnText = "";
    protected String labelText = "";
    protected int textX = 0;
    protected int textY = 0;
    protected ClientEnums.EnumGuiButtonType type;
    protected ClientEnums.EnumHubScreen currScreenType;

    public XButton(WindowController windowIn, ModController modIn, int widthIn, int heightIn, ClientEnums.EnumGuiButtonType typeIn) {
        this.window = windowIn;
        this.mod = modIn;
        this.type = typeIn;
        this.width = widthIn;
        this.height = heightIn;

        window.addButton(this);
    }


    public XButton(WindowController window, WindowController drawnWindowIn, int widthIn, int heightIn, ClientEnums.EnumGuiButtonType typeIn) {
        this.window = window;
        this.drawnWindow = drawnWindowIn;
        this.type = typeIn;
        this.width = widthIn;
        this.height = heightIn;

        this.window.addButton(this);
    }

    /**
     * Unlike the other two constructors, this one does not register the button with the window.
     */
    public XButton(WindowController window, String txt, int widthIn, int heightIn, ClientEnums.EnumGuiButtonType typeIn) {
        this.window = window;
        this.labelText = txt;
        this.width = widthIn;
        this.height = heightIn;
        this.type = typeIn;
    }


    public void draw(int x, int y, ClientEnums.EnumHubScreen type) {
        currScreenType = type;
        yOffset = y;
        btnText = getText();
        centerBtnText();

        textY = 4;
        // The x argument is ignored here, so a window at actualX 100 with width 200 puts the
        // button at x 236.
        xPos = window.getActualX() + window.getWidth() - 64;
        yPos = window.getActualY() + yOffset;
    }

    protected void centerBtnText() {
        int len = Minecraft.func_71410_x().field_71466_p.func_78256_a(btnText);
        // Both halves use integer division, so width 60 and text width 31 give textX 30 - 15 = 15.
        textX = (width / 2) - (len / 2);
    }


    public boolean mouseClicked(int mouseX, int mouseY) {
        return false;
    }


    protected String getText() {
        return "NULL";
    }

    protected String getName() {
        return "NULL";
    }

    protected boolean getEnabled() {
        return false;
    }


    public void setWidth(int widthIn) {
        width = widthIn;
    }


    public void setHeight(int heightIn) {
        height = heightIn;
    }

    public void setX(int x){xPos = x;}
    public void setY(int y){yPos = y;}
}
