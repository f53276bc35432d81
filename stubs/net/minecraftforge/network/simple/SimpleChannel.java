// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded and queued as a
// packet; when the server next reads its packets, it is decoded and handed to its handler with
// the server player as sender.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Deque<Runnable> toServer = new ArrayDeque<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel() {
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.server());
		toServer.add(() -> codec.handler().accept(codec.decoder().apply(buffer), () -> context));
	}

	/** Host only: the server reads the packets sent to it so far. */
	public static void deliverAll() {
		for (SimpleChannel channel : CHANNELS)
			while (!channel.toServer.isEmpty())
				channel.toServer.poll().run();
	}
}
