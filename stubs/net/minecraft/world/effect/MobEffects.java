// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xF82423);
}
