package net.mcreator.nuclearsun.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		// The colour is packed RGB: -6711040 is 0xFF999900 as an int, so only the low 24 bits,
		// 0x999900, are used.
		super(MobEffectCategory.HARMFUL, -6711040);
		// Lowers the affected entity's max health while the effect is active
		this.m_19472_(Attributes.f_22276_, "e7f8bd00-b647-3a78-b56a-9f164495198c", -1, AttributeModifier.Operation.ADDITION);
	}

	// The effect ticks on every tick, regardless of duration or amplifier
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
