// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL
}
