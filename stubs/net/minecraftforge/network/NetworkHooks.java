// Stand-in for Forge.
package net.minecraftforge.network;
import io.netty.buffer.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
/**
 * Builds the client menu and screen in-process without packets, and only for a local player,
 * unlike Forge.
 */
public class NetworkHooks {
	private static int containerId;
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		player.f_36096_ = containerSupplier.m_7208_(++containerId, player.m_150109_(), player);
		if (player.local()) {
			player.peer.f_36096_ = player.f_36096_.m_6772_().factory().create(containerId, player.peer.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			MenuScreens.create(player.peer.f_36096_, player.peer.m_150109_(), containerSupplier.m_5446_());
		}
	}
}
