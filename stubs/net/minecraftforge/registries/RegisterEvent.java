// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod's bus while it loads: each DeferredRegister added to that bus fills its registry then. */
public class RegisterEvent extends Event {
}
