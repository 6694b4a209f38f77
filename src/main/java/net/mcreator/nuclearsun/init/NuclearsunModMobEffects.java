/*
 * Registers this mod's mob effects with Forge under the nuclearsun namespace through a deferred
 * register.
 */
package net.mcreator.nuclearsun.init;

import net.mcreator.nuclearsun.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NuclearsunModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"nuclearsun");
	/**
	 * The supplier delays building the effect until registration runs, and only then does
	 * RADIATION yield it.
	 */
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation",
			() -> new RadiationMobEffect());
}
