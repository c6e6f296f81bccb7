/*
 * Packet that carries a press type and a second int to the server, where a type of 0 opens the
 * determination menu for the sender at its own block position. The test expects pressing P with no
 * screen open to result in a DeterminationMenuMenu. It joins the shared channel during common
 * setup.
 */
package gama.studios.projectdetermination.network;

import gama.studios.projectdetermination.ProjectDeterminationMod;
import gama.studios.projectdetermination.world.inventory.DeterminationMenuMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenDeterminationMessage {
	int type, pressedms;

	public OpenDeterminationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the order buffer writes: type, then pressedms.
	 */
	public OpenDeterminationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenDeterminationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenDeterminationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and only for a ServerPlayer. Anything else returns without effect.
		if (type == 0 && entity instanceof ServerPlayer _player) {
			// Captured once and passed to openScreen, which sends it to the client as extra data,
			// so the client and server menus read the same x, y, z.
			BlockPos _bpos = _player.m_20183_();
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("DeterminationMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only this position, which is
					// exactly what StartMenu's constructor reads.
					return new DeterminationMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjectDeterminationMod.addNetworkMessage(OpenDeterminationMessage.class, OpenDeterminationMessage::buffer, OpenDeterminationMessage::new, OpenDeterminationMessage::handler);
	}
}
