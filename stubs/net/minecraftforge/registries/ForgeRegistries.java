// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
	public static final Map<ResourceLocation, MobEffect> MOB_EFFECTS = new HashMap<>();
}
