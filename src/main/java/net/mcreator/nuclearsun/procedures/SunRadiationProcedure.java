/*
 * Applies a RADIATION mob effect on every living-entity tick, with an amplifier that grows with a
 * RadiationsCount kept on the entity's PLAYER_VARIABLES_CAPABILITY. onEntityTick passes the
 * entity's level and coordinates to a shared private execute, which the public overload also
 * reaches with a null event. When the level and position checks pass, m_46461_ holds and both
 * level-data flags are false, each run picks an amplifier band from the current count, applies the
 * effect and adds one to the count. When the position check or m_46461_ fails, the count is reset
 * to zero. When either flag is set, nothing happens that tick.
 */
package net.mcreator.nuclearsun.procedures;

import javax.annotation.Nullable;

import net.mcreator.nuclearsun.init.NuclearsunModMobEffects;
import net.mcreator.nuclearsun.network.NuclearsunModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SunRadiationProcedure {
	/**
	 * LivingTickEvent fires for every living entity, not only players, so the capability reads
	 * below must cope with entities that lack PLAYER_VARIABLES_CAPABILITY.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's m_9236_() level becomes world, and its m_20185_(), m_20186_() and
		// m_20189_() values become x, y and z; the event itself goes through as the nullable event
		// argument.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the shared
	 * body accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The body reads only world, x, y, z and entity, so the outcome is the same whether it was
	 * reached from the tick handler or from the public overload.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch below reads or writes the entity's capability, so a null entity has to stop
		// here before any of that.
		if (entity == null)
			return;
		// The dimension key comes from m_46472_() on a Level, or from the m_6018_() level of a
		// WorldGenLevel; any other accessor falls back to Level.f_46428_ itself and so passes the
		// first half. The second half checks m_46861_ at the block built from x, y and z. If
		// either half fails, control goes to the outer else, which only resets the counter.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// _lvl7 is bound only when world is a Level. An accessor that is not a Level, or
			// m_46461_() returning false, goes to the else branch, which adds the fixed 110-tick
			// effect and resets the counter.
			if (world instanceof Level _lvl7 && _lvl7.m_46461_()) {
				// If either m_6533_() or m_6534_() on the m_6106_() level data is true, this block
				// is skipped and it has no else. The counter is then neither advanced nor reset,
				// and no effect is added that tick.
				if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_()) {
					// Bands are tested top to bottom and the first match wins. Each reads
					// RadiationsCount through orElse, so an entity without the capability is
					// judged by a fresh PlayerVariables instead. Bounds are strict: this band
					// needs 0 < count < 1800, so a count of 1000 gets amplifier 0. A count of 0
					// right after a reset matches no band and is only incremented below.
					if ((0 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (1800 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// In every band the RADIATION effect lasts 218 ticks and only its
						// amplifier changes. It is added only to a LivingEntity whose m_9236_()
						// level returns false from m_5776_().
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 0));
						// For a LivingEntity the two sides are its m_21233_() and m_21223_()
						// values. For anything else both sides are -1, and -1 < -1 is false, so
						// the follow-up effect can only reach living entities.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							// When that comparison holds, a one-tick MobEffects.f_19601_ at
							// amplifier 0 is added on top of the radiation, behind the same
							// m_5776_() guard. Every band repeats this step unchanged.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((1801 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (3600 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// A count of 2500 satisfies 1801 < 2500 < 3600 and lands here with
						// amplifier 1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 1));
						// The same comparison and follow-up as in the first band; its result does
						// not depend on which band matched.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((3601 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (5400 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// Amplifier 2, for example with a count of 4000, since 3601 < 4000 < 5400.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 2));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((5401 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (7200 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// Amplifier 3, for example with a count of 6000, since 5401 < 6000 < 7200.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 3));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((7201 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (9000 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// Amplifier 4 for counts strictly between 7201 and 9000.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 4));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((5401 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (7200 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 4));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((9001 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (10800 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// From here each band raises the amplifier by one. Between 9001 and 10800
						// it is 5, and the pattern continues up to 19 between 34201 and 36000.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 5));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((10801 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (12600 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// Amplifier 6, for example with a count of 11000, since 10801 < 11000 <
						// 12600.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 6));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((12601 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (14400 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 7));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((14401 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (16200 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 8));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((16201 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (18000 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 9));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((18001 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (19800 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// Amplifier 10 is reached at a count such as 19000 (18001 < 19000 <
						// 19800), that is, after about 19000 qualifying runs counted up from zero
						// without a reset.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 10));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((19801 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (21600 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 11));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((21601 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (23400 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 12));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((23401 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (25200 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 13));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((25201 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (27000 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 14));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((27001 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (28800 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 15));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((28801 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (30600 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 16));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((30601 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (32400 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// Amplifier 17, for example with a count of 31000, since 30601 < 31000 <
						// 32400.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 17));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((32401 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (34200 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 18));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					} else if ((34201 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))
							&& (36000 > ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount))) {
						// The last band, amplifier 19, needs 34201 < count < 36000; for example, a
						// count of 35000.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 218, 19));
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
						}
					}
					{
						// This runs after the band chain whichever band matched, so the band
						// always sees the count before this increment: 1799 gets amplifier 0 and
						// then becomes 1800. The sum is held in a local so that the lambda below
						// can capture it as effectively final.
						double _setval = 1 + (entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount;
						// ifPresent stores nothing for entities without the capability, so for
						// them every orElse read above keeps seeing a fresh PlayerVariables.
						entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The new value replaces the stored one rather than adding to it, so
							// it depends on _setval having been read from this same capability
							// just above.
							capability.RadiationsCount = _setval;
							// The sync call sits inside the same lambda right after the write, so
							// it runs only when the capability exists and the value has just
							// changed.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// When world is not a Level or m_46461_ is false, a weaker 110-tick RADIATION at
				// amplifier 0 is added whatever the count, under the same LivingEntity and
				// m_5776_() guard as the banded effects.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(NuclearsunModMobEffects.RADIATION.get(), 110, 0));
				// The counter is rewritten only when it is above zero, so an already-zero counter
				// does not call syncPlayerVariables on every tick.
				if (0 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount)) {
					entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Zero is written only inside ifPresent, so entities without the
						// capability have nothing stored to reset.
						capability.RadiationsCount = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The outer reset applies no effect at all, unlike the 110-tick branch. Only counts
			// above zero are rewritten and synced here.
			if (0 < ((entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NuclearsunModVariables.PlayerVariables())).RadiationsCount)) {
				// Like the inner reset, this sets the counter back to zero so that banding
				// restarts from the first band once both checks pass again.
				entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RadiationsCount = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
