package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 14.23's input events: a key went down or up while no screen was open. */
public class InputEvent extends Event {

    public static class KeyInputEvent extends InputEvent { }
}
