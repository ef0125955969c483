/*
 * Starts the mod under Forge in two steps and then forwards client events to the mods and windows.
 * Pre-init only records the suggested config file. Init builds the mod list and the hub screen
 * with its windows, loads the settings into them, and only then registers for events, so no
 * handler runs before the settings are in place. Key presses and end-of-tick updates go to every
 * mod in list order. The HUD pass draws the enabled overlays and the pinned windows while the hub
 * is closed.
 */
package me.ninja.ninjasmods.core;

import me.ninja.ninjasmods.config.Config;
import me.ninja.ninjasmods.config.ConfigHandler;
import me.ninja.ninjasmods.guielements.MyGuiScreen;
import me.ninja.ninjasmods.guielements.WindowController;
import me.ninja.ninjasmods.guielements.overlaytweeks.SaturationGui;
import me.ninja.ninjasmods.guielements.overlaytweeks.StatusEffectGui;
import me.ninja.ninjasmods.mods.ModController;
import me.ninja.ninjasmods.mods.ModList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The mod class that Forge starts. It hands key presses and client ticks to every mod, and draws
 * the overlays and the pinned windows on the HUD while the hub screen is closed.
 */
@Mod(modid = NinjasMods.MODID, name = "NinjasMods", version = NinjasMods.VERSION, clientSideOnly = true)
public class NinjasMods {

    public static final String MODID = "ninjasmods";
    public static final String VERSION = "1.0";

    /**
     * Set in preInit and used by init and by the hub screen when it closes, so it has to exist
     * before either of them runs.
     */
    public static ConfigHandler configHandler;
    /**
     * Built on the first request and kept, so the static window list that its constructor fills is
     * only filled once.
     */
    private static MyGuiScreen myGui;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        configHandler = new ConfigHandler(event.getSuggestedConfigurationFile());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The first use of ModList builds the mods and their key bindings; the hub needs them.
        ModList.modList.size();
        getMyGui();
        // Loading must follow getMyGui, because sync walks MyGuiScreen.windows, which stays empty
        // until the screen is constructed.
        configHandler.loadConfigs();
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static MyGuiScreen getMyGui() {
        if (myGui == null)
            myGui = new MyGuiScreen();
        return myGui;
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        for (ModController mod : ModList.modList)
            mod.onKeyPressed();
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is used, and only while a player exists, so onPlayerTick never runs
        // without one, as on the title screen.
        if (event.phase == TickEvent.Phase.END && Minecraft.func_71410_x().field_71439_g != null) {
            for (ModController mod : ModList.modList)
                mod.onPlayerTick();
        }
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Of the Post events, only the ALL one is drawn on, so each frame draws once; nothing is
        // drawn while the hub screen is open.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL || MyGuiScreen.isOpen)
            return;

        Minecraft mc = Minecraft.func_71410_x();
        // The overlay objects are not kept, since constructing one is what draws it.
        if (Config.EnableSaturation)
            new SaturationGui(mc);
        if (Config.ShowPotionDuration)
            new StatusEffectGui(mc);

        for (WindowController window : MyGuiScreen.windows) {
            // Pinned windows draw with the mouse at 0,0, since the HUD has no mouse position; the
            // window's config flag must also be on.
            if (window.isPinned && window.isEnabledByConfig())
                window.draw(0, 0);
        }
    }
}
