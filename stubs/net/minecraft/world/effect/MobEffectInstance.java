// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
