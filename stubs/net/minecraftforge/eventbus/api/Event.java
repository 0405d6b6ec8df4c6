// Stand-in for Forge 52.
package net.minecraftforge.eventbus.api;

public class Event {
}
