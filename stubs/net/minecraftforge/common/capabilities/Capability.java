// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.common.capabilities;

/** One for each type, from CapabilityManager; providers compare it by identity. */
public class Capability<T> {
}
