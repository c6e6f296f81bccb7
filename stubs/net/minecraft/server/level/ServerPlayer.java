// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	public void teleportTo(Level level, double x, double y, double z) {
		Level from = m_9236_();
		super.teleportTo(level, x, y, z);
		if (from != level)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
	/**
	 * Copies dimension, position and one field straight to the peer in place of Minecraft's
	 * network sync.
	 */
	public void syncClient() {
		boolean moved = !peer.m_9236_().m_46472_().equals(m_9236_().m_46472_());
		peer.teleportTo(moved ? new Level(m_9236_().m_46472_(), null) : peer.m_9236_(), m_20185_(), m_20186_(), m_20189_());
		peer.f_36078_ = f_36078_;
	}
}
