/*
 * Holds a named colour as four 0–255 float channels, plus public presets that other code reads as
 * the mod's colour settings. The getters return channels scaled to 0.0–1.0, while the setters and
 * the constructor take 0–255 ints. A value read through a getter must therefore be multiplied by
 * 255 before it is written back, which is what getRGBAsString and setColorsFromStrings do between
 * them.
 */
package me.ninja.ninjasmods.guielements.colors;

import net.minecraft.util.math.MathHelper;

public class XColor
{
    /**
     * The presets are public, non-final and mutable, so a setter call on one changes that colour
     * for every holder of the same instance.
     */
    public static XColor BorderColorSetInstance = new XColor("BorderColor", 255, 0x00, 0x00, 0x00);
    public static XColor WindowColorSetInstance = new XColor("WindowColor", 150, 0x66, 0x66, 0x66);

    public static XColor ButtonEnabledColorSetInstance = new XColor("ButtonEnabled", 0xFF, 0x48, 0xCE, 0x3B);
    public static XColor ButtonDisabledColorSetInstance = new XColor("ButtonDisabled", 0xFF, 0xE8, 0x4C, 0x4C);

    public static XColor ArrowBtnColorSetInstance = new XColor("ArrowButton", 0x96, 0x00, 0x00, 0x00);

    public static XColor SaturationDefaultColorSetInstance = new XColor("Default Saturation Color", 0xFF, 0xFF, 0xFF, 0xFF);
    public static XColor SaturationGoodColorSetInstance = new XColor("Good Saturation Color", 0xFF, 0x19, 0x8E, 0x09);
    public static XColor SaturationCautionColorSetInstance = new XColor("Caution Saturation Color", 0xFF, 0xF2, 0xE1, 0x26);
    public static XColor SaturationWarningColorSetInstance = new XColor("Warning Saturation Color", 0xFF, 0xEA, 0x07, 0x07);
    public String Name = "NULL";
    /**
     * Nothing clamps the fields, so any int passed to a setter is stored as is.
     */
    public float Alpha = 255.0F;
    public float Red = 255.0F;
    public float Green = 255.0F;
    public float Blue = 255.0F;

    public XColor(String n, int a, int r, int g, int b)
    {
        this.Name = n;
        this.Alpha = a;
        this.Red = r;
        this.Green = g;
        this.Blue = b;
    }

    public String getName()
    {
        return this.Name;
    }

    public String getShortName()
    {
        // Returns the text before the first space, e.g. "Good Saturation Color" gives "Good"; a
        // name with no space is returned whole.
        return this.Name.split(" ")[0];
    }

    public float getAlpha()
    {
        // Divides the stored 0–255 value by 255, so the window alpha of 150 reads as about 0.588.
        return this.Alpha / 255.0F;
    }

    public float getRed()
    {
        return this.Red / 255.0F;
    }

    public float getGreen()
    {
        return this.Green / 255.0F;
    }

    public float getBlue()
    {
        return this.Blue / 255.0F;
    }

    public void setAlpha(int alpha)
    {
        this.Alpha = alpha;
    }

    public void setRed(int red)
    {
        this.Red = red;
    }

    public void setGreen(int green)
    {
        this.Green = green;
    }

    public void setBlue(int blue)
    {
        this.Blue = blue;
    }
    
    public int getIntFromRGB()
    {
        // Hands the three 0–1 channels to MathHelper; alpha is not passed.
        return MathHelper.func_180183_b(this.getRed(), this.getGreen(), this.getBlue());
    }
    
    public String getRGBAsString()
    {
    	// Scales each channel back to 0–255 and truncates it to an int, giving text in the form
    	// red:green:blue.
    	return "" + (int)(this.getRed() * 255) + ":" + (int)(this.getGreen() * 255) + ":" + (int)(this.getBlue() * 255);
    }
    
    public void setColorsFromStrings(String red, String green, String blue)
    {
    	// parseInt throws NumberFormatException on non-numeric text; red is already set before
    	// green is parsed, so a bad green or blue leaves the earlier channels changed.
    	this.setRed(Integer.parseInt(red));
    	this.setGreen(Integer.parseInt(green));
    	this.setBlue(Integer.parseInt(blue));
    }
}
