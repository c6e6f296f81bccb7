/*
 * Packet from the client to the server carrying a button index and a block position from the
 * determination menu. It writes four ints in a fixed order, and on receipt queues handling onto
 * the main thread. It then dispatches by index to the set, teleport or delete procedures. It joins
 * the shared channel during common setup.
 */
package gama.studios.projectdetermination.network;

import gama.studios.projectdetermination.ProjectDeterminationMod;
import gama.studios.projectdetermination.procedures.DeleteProcedure;
import gama.studios.projectdetermination.procedures.SetStarProcedure;
import gama.studios.projectdetermination.procedures.TpToStarProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeterminationMenuButtonMessage {
	private final int buttonID, x, y, z;

	public DeterminationMenuButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes (buttonID, x, y, z). Changing one order
		// without the other scrambles the fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public DeterminationMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DeterminationMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DeterminationMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button. The world change is deferred
		// with enqueueWork to run on the main thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Also called directly on the client by DeterminationMenuScreen. An ID other than 0, 1 or 2
	 * does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Only the set procedure gets the level and position; the other two work from the
			// player alone.
			SetStarProcedure.execute(entity.m_9236_(), x, y, z, entity);
		}
		if (buttonID == 1) {
			TpToStarProcedure.execute(entity);
		}
		if (buttonID == 2) {
			DeleteProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjectDeterminationMod.addNetworkMessage(DeterminationMenuButtonMessage.class, DeterminationMenuButtonMessage::buffer, DeterminationMenuButtonMessage::new, DeterminationMenuButtonMessage::handler);
	}
}
