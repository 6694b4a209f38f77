package net.mcreator.nuclearsun.example;

import net.mcreator.nuclearsun.init.NuclearsunModMobEffects;
import net.mcreator.nuclearsun.network.NuclearsunModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * The host's part and no more, played on the stand-in of stubs/: loads the mod, makes an overworld on a clear day with
 * open sky, a player in it and the client's copy of that player, then ticks the player as the host does.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(overworld);
		Minecraft.getInstance().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true));
		tick(player, args.length > 0 ? Integer.parseInt(args[0]) : 1000, "clear day");
		overworld.day = false;
		tick(player, 1, "night under the sky");
		overworld.roofed.add(BlockPos.m_274561_(player.x, player.y, player.z));
		tick(player, 1, "under a roof");
	}

	private static void tick(ServerPlayer player, int ticks, String stage) {
		// The stand-in ages no effects: clear them, so that each stage shows what it applied.
		player.effects.clear();
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
		MobEffectInstance radiation = player.effects.get(NuclearsunModMobEffects.RADIATION.get());
		System.out.printf("%s, %d tick(s): RadiationsCount %.0f on the server, %.0f on the client; Radiation %s; health %.0f, max health %.0f; instant health %s%n", stage, ticks, count(player), count(Minecraft.getInstance().f_91074_),
				radiation == null ? "none" : "amplifier " + radiation.amplifier() + " for " + radiation.duration() + " ticks", player.m_21223_(), player.m_21233_(), player.effects.containsKey(MobEffects.f_19601_) ? "applied" : "not applied");
	}

	private static double count(Player player) {
		return player.getCapability(NuclearsunModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).RadiationsCount;
	}
}
