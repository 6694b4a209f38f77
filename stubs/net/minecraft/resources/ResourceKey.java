// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.resources;

/** Compared by identity, as the host's interned keys are. */
public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}
}
