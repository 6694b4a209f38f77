/*
 * Keeps one double per player, RadiationsCount, as a Forge capability and carries the server's
 * value to the client. init registers the type during loading. The provider attaches a fresh
 * PlayerVariables to each player as it is built, and getCapability hands it out for the one
 * matching key. syncPlayerVariables packs the server's count into a PlayerVariablesSyncMessage,
 * which buffer writes as one double, the buffer constructor reads back, and handler copies onto
 * the client's own player.
 */
package net.mcreator.nuclearsun.network;

import java.util.function.Supplier;

import net.mcreator.nuclearsun.NuclearsunMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * RegisterCapabilitiesEvent is posted on the MOD bus, so init has to listen there to run during
 * loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NuclearsunModVariables {
	/**
	 * getCapability below matches on this exact object with ==, not on an equal one.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Every player, on the server and on the client, carries its own PlayerVariables; other entities carry none.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * This class is on the game bus, the annotation's default, which is where entity attach
		 * events are posted.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nuclearsun", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one instance, so every player's count starts at 0 and no two players
		 * share it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The supplier returns the same field on each call, so writes made through the optional
		 * stay on this player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets the empty optional, whose isPresent is false and whose
			// orElse returns its argument.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Read and written directly by the tick code and by the sync handler; it is not clamped or
		 * range-checked here.
		 */
		public double RadiationsCount = 0;

		/** Sends these variables to the entity's client, when the entity is a player on the server. */
		public void syncPlayerVariables(Entity entity) {
			// A null, non-player or client-side entity fails this pattern, so nothing is sent and
			// only the local value holds.
			if (entity instanceof ServerPlayer serverPlayer)
				NuclearsunMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(RadiationsCount));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final double RadiationsCount;

		public PlayerVariablesSyncMessage(double RadiationsCount) {
			this.RadiationsCount = RadiationsCount;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// This must read in the order buffer writes, which is one double of eight bytes and
			// nothing else.
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.RadiationsCount);
		}

		/** On the client: sets the count on the client's copy of its player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the write on the client's main thread rather than the network
			// thread. If the client player lacks the capability, ifPresent skips it silently.
			context.enqueueWork(() -> Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.RadiationsCount = message.RadiationsCount));
			// Marks the message as dealt with for Forge's network layer.
			context.setPacketHandled(true);
		}
	}
}
