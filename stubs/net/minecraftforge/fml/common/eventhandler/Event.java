package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge 14.23's event base. */
public class Event { }
