// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/** Runs the work on the receiving side's main thread: here, the caller's. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The host's dispatch reads this mark; this stand-in dispatches nothing else, so keeps none. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
