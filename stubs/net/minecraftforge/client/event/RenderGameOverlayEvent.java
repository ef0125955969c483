package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 14.23's HUD overlay events: after an element of the HUD is drawn. */
public class RenderGameOverlayEvent extends Event {

    public enum ElementType { ALL }

    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public ElementType getType() {
        return type;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
