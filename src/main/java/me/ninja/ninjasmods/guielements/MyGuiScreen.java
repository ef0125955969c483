package me.ninja.ninjasmods.guielements;

import java.util.ArrayList;

import me.ninja.ninjasmods.core.NinjasMods;
import me.ninja.ninjasmods.guielements.minimap.Minimap;
import me.ninja.ninjasmods.guielements.windows.WindowArmorStatus;
import me.ninja.ninjasmods.guielements.windows.WindowHub;
import me.ninja.ninjasmods.guielements.windows.WindowMap;

import net.minecraft.client.gui.GuiScreen;

/**
 * The hub screen that the GUI mod opens. It draws the windows that are open, last on top, then the
 * hub, and hands them the mouse.
 */
public class MyGuiScreen extends GuiScreen {

    public static boolean isOpen = false;
    /** Index 0 is the armour status window, index 1 the minimap. */
    public static ArrayList<WindowController> windows = new ArrayList<WindowController>();

    private WindowHub hub;

    public MyGuiScreen() {
        windows.add(new WindowArmorStatus());
        WindowMap mapWindow = new WindowMap();
        mapWindow.map = new Minimap();
        windows.add(mapWindow.init());
        hub = new WindowHub();
    }

    public static WindowController getWindowByIndex(int index) {
        return windows.get(index);
    }

    public static void sendPanelToFront(WindowController window) {
        windows.remove(window);
        windows.add(window);
    }

    @Override
    public void func_73866_w_() {
        isOpen = true;
    }

    /** Closing the hub ends every window's drag, since its release reaches no screen, and saves. */
    @Override
    public void func_146281_b() {
        isOpen = false;
        for (WindowController window : windows)
            window.dragging = false;
        NinjasMods.configHandler.saveConfigs();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (WindowController window : windows) {
            if (window.isOpen())
                window.draw(mouseX, mouseY);
        }
        hub.draw(mouseX, mouseY);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // A copy, since a click can send a window to the front.
        for (WindowController window : new ArrayList<WindowController>(windows)) {
            if (window.isOpen())
                window.mouseClicked(mouseX, mouseY);
        }
        hub.mouseClicked(mouseX, mouseY);
    }

    @Override
    public void func_146286_b(int mouseX, int mouseY, int state) {
        for (WindowController window : windows)
            window.mouseReleased(mouseX, mouseY);
        hub.mouseReleased(mouseX, mouseY);
    }
}
