/*
 * Creates the autosmelting:autosmelting channel, which accepts a peer only on protocol version
 * 1.0, and binds SendParticles as message 0 with its encoder, decoder and handler.
 */
package com.welrania.autosmelting.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Networking {

    /**
     * Null until registerMessages runs.
     */
    public static SimpleChannel INSTANCE;

    public static void registerMessages() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("autosmelting", "autosmelting"), () -> "1.0", "1.0"::equals, "1.0"::equals);
        INSTANCE.registerMessage(0, SendParticles.class, SendParticles::toBytes, SendParticles::new, SendParticles::handle);
    }
}
