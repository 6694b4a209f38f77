// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** Keeps its effects and its health; the max health is 20 with each active effect's MAX_HEALTH modifier times (amplifier + 1). */
public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect(), instance);
		return true;
	}

	public float m_21233_() {
		double maxHealth = 20;
		for (MobEffectInstance instance : effects.values()) {
			AttributeModifier modifier = instance.effect().modifiers.get(Attributes.f_22276_);
			if (modifier != null)
				maxHealth += modifier.amount() * (instance.amplifier() + 1);
		}
		return (float) maxHealth;
	}

	public float m_21223_() {
		return health;
	}
}
