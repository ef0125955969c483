package me.ninja.ninjasmods.config;

/**
 * The settings that the hub changes and the overlays read. ConfigHandler keeps them in the config
 * file.
 */
public class Config {

    public static boolean EnableSaturation = true;
    public static boolean UseSaturationColors = true;
    /** 0..20 in the hub. */
    public static int SaturationCautionLv = 10;
    /** 0..20 in the hub. */
    public static int SaturationWarningLv = 5;

    public static boolean ShowPotionDuration = true;

    public static boolean UseArmorDurabilityColors = true;
    /** 1..6 in the hub. */
    public static int ArmorStatusMode = 1;
}
