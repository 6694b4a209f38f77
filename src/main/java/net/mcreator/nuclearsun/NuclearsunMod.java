/*
 * Registers the mod when the loader builds it. The radiation effect registry is attached to the
 * mod's event bus, and the count-sync message is added to the network channel under index 0.
 */
package net.mcreator.nuclearsun;

import net.mcreator.nuclearsun.init.NuclearsunModMobEffects;
import net.mcreator.nuclearsun.network.NuclearsunModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nuclearsun")
public class NuclearsunMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only when its protocol string equals "1", so both
	 * sides must carry the same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("nuclearsun", "nuclearsun"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NuclearsunMod() {
		// The loading context gives the mod's bus while this constructor runs, so the
		// registrations below belong here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NuclearsunModMobEffects.REGISTRY.register(bus);
		// Index 0 tags this message on the wire. buffer writes it, the FriendlyByteBuf constructor
		// reads it back, and handler applies it when it arrives.
		PACKET_HANDLER.registerMessage(0, NuclearsunModVariables.PlayerVariablesSyncMessage.class, NuclearsunModVariables.PlayerVariablesSyncMessage::buffer, NuclearsunModVariables.PlayerVariablesSyncMessage::new,
				NuclearsunModVariables.PlayerVariablesSyncMessage::handler);
	}
}
