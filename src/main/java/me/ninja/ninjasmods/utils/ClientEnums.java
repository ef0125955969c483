package me.ninja.ninjasmods.utils;

/**
 * Groups constant sets for GUI buttons, hub screens and feature categories; EnumGuiCategory gives
 * each feature its type.
 */
public class ClientEnums {

    public enum EnumGuiButtonType {
        MOD, WINDOW, GUI, OPTION, COLOR
    }

    public enum EnumHubScreen {
        HOME,
        SATURATION,
        ARMOR,
        MINIMAP,
        STATUS,
        COLOR
    }

    public enum EnumGuiCategory {
        PLAYER, WORLD, RENDER, GUI, OTHER, NONE
    }

}
