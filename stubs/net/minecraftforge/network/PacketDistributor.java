// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget();
	}

	/** This stand-in has one client, Minecraft.getInstance(), which plays the player a message is sent to. */
	public static class PacketTarget {
	}
}
