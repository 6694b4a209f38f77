// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/** The one client of this stand-in; f_91074_ is its copy of the player it plays. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;

	public static Minecraft getInstance() {
		return instance;
	}
}
