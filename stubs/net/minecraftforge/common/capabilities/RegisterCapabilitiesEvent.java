// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod's bus while it loads. */
public class RegisterCapabilitiesEvent extends Event {
	/** The host marks the type's Capability registered; nothing the mod calls reads that mark, so none is kept here. */
	public <T> void register(Class<T> type) {
	}
}
