/*
 * Runs the mod as the host would and checks it through what it leaves behind: the registered
 * radiation effect's fields, and, after one LivingTickEvent, the player's effect map and
 * RadiationsCount. Each case seeds a player with a chosen starting count and sets one condition on
 * its level: clear day, rain, thunder, night, a roof, another dimension, a non-player or a null
 * entity.
 */
package net.mcreator.nuclearsun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.nuclearsun.network.NuclearsunModVariables;
import net.mcreator.nuclearsun.potion.RadiationMobEffect;
import net.mcreator.nuclearsun.procedures.SunRadiationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded once, as the host loads it, with one client; each test ticks players of its own in levels of its own. */
class NuclearsunModTest {
	private static MobEffect radiation;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
		// This must exist before any player ticks, because the sync handler writes into this
		// client player. It is shared by every test, so read it only right after the tick being
		// checked.
		Minecraft.getInstance().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true));
		// Fetched by its id, so null here means nothing was registered under nuclearsun:radiation.
		radiation = ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("nuclearsun", "radiation"));
	}

	private static ServerPlayer playerWithCount(ServerLevel level, double count) {
		ServerPlayer player = new ServerPlayer(level);
		// The player gets PlayerVariables attached as it is built, so the starting count is set
		// before any tick.
		player.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.RadiationsCount = count);
		return player;
	}

	private static double count(Entity entity) {
		// For players only. Any other entity has no PlayerVariables, and orElse gives null.
		return entity.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).RadiationsCount;
	}

	private static void tick(LivingEntity entity) {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
	}

	/**
	 * Ticks each player once, then expects an empty effect map (no instant health either) and the
	 * given count.
	 */
	private static void assertTickAppliesNothingAndLeaves(double count, ServerPlayer... players) {
		for (ServerPlayer player : players) {
			tick(player);
			assertTrue(player.effects.isEmpty());
			assertEquals(count, count(player));
		}
	}

	@Test
	void startRegistersTheRadiationEffect() {
		assertInstanceOf(RadiationMobEffect.class, radiation);
		assertEquals(MobEffectCategory.HARMFUL, radiation.category);
		// Masks off the top byte so that only the RGB part is compared.
		assertEquals(0x999900, radiation.color & 0xFFFFFF);
		// The LivingEntity used here adds amount × (amplifier + 1) to 20. So amplifier 0 gives max
		// health 19, and amplifier 3 gives 16.
		assertEquals(-1, radiation.modifiers.get(Attributes.f_22276_).amount());
		assertEquals(AttributeModifier.Operation.ADDITION, radiation.modifiers.get(Attributes.f_22276_).operation());
		// The base class answers false for every tick, so true shows that RadiationMobEffect
		// overrides it.
		assertTrue(radiation.m_6584_(1000, 3));
	}

	@Test
	void clearDaySunPicksTheBandThenRaisesTheCount() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// A count of 0 on a clear day applies nothing yet, but the count still rises to 1.
		assertTickAppliesNothingAndLeaves(1, playerWithCount(level, 0));

		// Bands by count: 1799 gives amplifier 0, 5000 gives 2 and 6000 gives 3, each lasting 218
		// ticks. Each clear-day tick adds 1 to the count.
		ServerPlayer third = playerWithCount(level, 5000);
		tick(third);
		assertEquals(new MobEffectInstance(radiation, 218, 2), third.effects.get(radiation));
		assertEquals(5001, count(third));

		ServerPlayer fourth = playerWithCount(level, 6000);
		tick(fourth);
		assertEquals(new MobEffectInstance(radiation, 218, 3), fourth.effects.get(radiation), "the band after amplifier 2 gives amplifier 3");

		// The lowest band checked. 1799 becomes 1800 in the same tick that applies amplifier 0.
		ServerPlayer first = playerWithCount(level, 1799);
		tick(first);
		assertEquals(new MobEffectInstance(radiation, 218, 0), first.effects.get(radiation));
		assertEquals(1800, count(first));
		assertTrue(first.effects.containsKey(MobEffects.f_19601_), "health 20 stands above the lowered max health 19");
	}

	@Test
	void rainAndThunderHoldTheCount() {
		ServerLevel rain = new ServerLevel(Level.f_46428_);
		// Each level sets only one weather flag, so rain and thunder are checked apart.
		rain.m_6106_().raining = true;
		ServerLevel thunder = new ServerLevel(Level.f_46428_);
		thunder.m_6106_().thundering = true;
		assertTickAppliesNothingAndLeaves(42, playerWithCount(rain, 42), playerWithCount(thunder, 42));
	}

	@Test
	void nightUnderTheSkyGivesAShortLevelOneAndResetsTheCount() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// At night under open sky the effect is shorter (110 ticks, amplifier 0), and the count
		// drops to 0 instead of rising.
		level.day = false;
		ServerPlayer player = playerWithCount(level, 5000);
		tick(player);
		assertEquals(new MobEffectInstance(radiation, 110, 0), player.effects.get(radiation));
		assertEquals(0, count(player));
	}

	@Test
	void aRoofOrAnotherDimensionResetsTheCountAndAppliesNothing() {
		ServerLevel roofed = new ServerLevel(Level.f_46428_);
		roofed.roofed.add(new BlockPos(3, 64, -2));
		ServerPlayer underRoof = playerWithCount(roofed, 5000);
		// Position (3.5, 64, -1.5) floors to the roofed block (3, 64, -2), since floor(-1.5) is
		// -2, not -1.
		underRoof.x = 3.5;
		underRoof.y = 64;
		underRoof.z = -1.5;
		// A new key object, so it is not the overworld key held in Level.f_46428_.
		ServerPlayer inNether = playerWithCount(new ServerLevel(new ResourceKey<>(new ResourceLocation("minecraft", "the_nether"))), 5000);
		assertTickAppliesNothingAndLeaves(0, underRoof, inNether);
	}

	@Test
	void onlyPlayersStoreACountAndANullEntityChangesNothing() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// A non-player living entity gets no PlayerVariables, so ticking it must neither store a
		// count nor apply effects.
		LivingEntity mob = new LivingEntity(level);
		tick(mob);
		assertFalse(mob.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertTrue(mob.effects.isEmpty());
		// With no entity, the call must return without throwing.
		SunRadiationProcedure.execute(level, 0, 0, 0, null);
	}

	@Test
	void executeWithoutAnEventDoesWhatTheTickDoes() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		ServerPlayer player = playerWithCount(level, 5000);
		// This passes the same level and position a tick would, so the result must match the 5000
		// case of the clear-day test.
		SunRadiationProcedure.execute(level, player.x, player.y, player.z, player);
		assertEquals(new MobEffectInstance(radiation, 218, 2), player.effects.get(radiation));
		assertEquals(5001, count(player));
	}

	@Test
	void eachWriteReachesTheClientsCopyOfThePlayer() {
		ServerPlayer player = playerWithCount(new ServerLevel(Level.f_46428_), 77);
		// The server count goes from 77 to 78, and the client's copy must read 78 right after this
		// same tick.
		tick(player);
		assertEquals(78, count(Minecraft.getInstance().f_91074_));
	}
}
