/*
 * Carries one particle spawn as a position and three speeds. toBytes writes them as three doubles
 * and then three floats, and the buffer constructor reads them back in that same order. On the
 * receiving side, handle spawns one particle of type field_197631_x at that spot in the client
 * world given by the proxy.
 */
package com.welrania.autosmelting.network;

import com.welrania.autosmelting.Main;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.fml.network.NetworkEvent;

public class SendParticles {

    private final double x;
    private final double y;
    private final double z;
    private final float xSpeed;
    private final float ySpeed;
    private final float zSpeed;

    public SendParticles(double x, double y, double z, float xSpeed, float ySpeed, float zSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xSpeed = xSpeed;
        this.ySpeed = ySpeed;
        this.zSpeed = zSpeed;
    }

    /**
     * Java evaluates arguments left to right, so the reads happen in exactly the order toBytes
     * writes: x, y and z first, then the three speeds.
     */
    public SendParticles(PacketBuffer buf) {
        this(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeFloat(xSpeed);
        buf.writeFloat(ySpeed);
        buf.writeFloat(zSpeed);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> Main.proxy.getClientWorld().func_195594_a(ParticleTypes.field_197631_x, x, y, z, xSpeed, ySpeed, zSpeed));
        ctx.get().setPacketHandled(true);
    }
}
