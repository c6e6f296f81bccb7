// Stand-in for Forge.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
/**
 * Messages never leave the process: they are encoded and decoded in one buffer, and send silently
 * drops any whose target player is not local, unlike Forge's channel.
 */
public class SimpleChannel {
	public final List<Message<?>> messages = new ArrayList<>();
	public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}
	public <M> void sendToServer(M message) { deliver(message, (ServerPlayer) Minecraft.m_91087_().f_91074_.peer); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().local())
			deliver(message, null);
	}
	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		for (Message sent : messages)
			if (sent.type == message.getClass()) {
				buffer.writeInt(messages.indexOf(sent));
				sent.encoder.accept(message, buffer);
			}
		Message received = messages.get(buffer.readInt());
		received.handler.accept(received.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) () -> new NetworkEvent.Context(sender));
	}
}
