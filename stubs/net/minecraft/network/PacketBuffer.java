// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
    /**
     * Fixed at 256 bytes; Minecraft's Netty-backed buffers grow.
     */
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int read;

    public void writeDouble(double value) { bytes.putDouble(value); }
    public void writeFloat(float value) { bytes.putFloat(value); }
    public double readDouble() { read += 8; return bytes.getDouble(read - 8); }
    public float readFloat() { read += 4; return bytes.getFloat(read - 4); }
}
