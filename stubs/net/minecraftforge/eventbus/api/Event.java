// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
