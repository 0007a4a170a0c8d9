// Forge stand-in.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            PacketBuffer buf = new PacketBuffer();
            encoder.accept(type.cast(message), buf);
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }

    /**
     * Ignores the target and handles the message at once in this process, not over the network.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message); }
}
