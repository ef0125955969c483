/*
 * Holds one shared instance of each feature, built when the class loads, so each constructor
 * registers its key binding then; findMod looks one up by class.
 */
package me.ninja.ninjasmods.mods;

import java.util.Arrays;
import java.util.List;

import me.ninja.ninjasmods.mods.classes.GUI;
import me.ninja.ninjasmods.mods.classes.Gammabright;
import me.ninja.ninjasmods.mods.classes.Sneak;
import me.ninja.ninjasmods.mods.classes.Sprint;

public class ModList {

    public static List<ModController> modList = Arrays.asList(
            new Sneak(),
            new Sprint(),
            new Gammabright(),
            new GUI());

    public static ModController findMod(Class<? extends ModController> clazz) {
        for(ModController mod : ModList.modList) {
            // Exact class match, so a subclass of clazz is not found; null comes back when nothing
            // matches.
            if(mod.getClass() == clazz)
                return mod;
        }

        return null;
    }

}
