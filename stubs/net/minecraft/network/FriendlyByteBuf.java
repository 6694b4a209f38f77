// Stand-in for Minecraft 1.20.1, the host: only what the mod calls (see README).
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer data = ByteBuffer.allocate(1024);
	private int readerIndex;

	public void writeDouble(double value) {
		data.putDouble(value);
	}

	public double readDouble() {
		double value = data.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
