// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, Map<ResourceLocation, Object>> playerData = new HashMap<>();
	private final Commands commands = new Commands(this);
	public MinecraftServer() {
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			levels.put(dimension, new ServerLevel(this, dimension));
	}
	public Commands m_129892_() { return commands; }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		players.forEach(ServerPlayer::syncClient);
		Minecraft.m_91087_().tick();
	}
	public ServerPlayer join(String name) {
		ServerPlayer player = spawn(name);
		playerData.getOrDefault(name, Map.of()).forEach((key, tag) -> ((ICapabilitySerializable<Object>) player.capabilities.get(key)).deserializeNBT(tag));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	/**
	 * Capability data is kept in memory by player name only, not saved to disk as Minecraft does.
	 */
	public void leave(ServerPlayer player) {
		Map<ResourceLocation, Object> data = new HashMap<>();
		player.capabilities.forEach((key, provider) -> data.put(key, provider.serializeNBT()));
		playerData.put(player.m_7755_().getString(), data);
		players.remove(player);
	}
	public ServerPlayer respawn(ServerPlayer old) {
		old.invalidateCaps();
		players.remove(old);
		ServerPlayer player = spawn(old.m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	/**
	 * Each spawn also makes a client-side peer Player in a fresh level and clears the open screen,
	 * in place of Minecraft's separate client.
	 */
	private ServerPlayer spawn(String name) {
		ServerPlayer player = new ServerPlayer(levels.get(Level.f_46428_), name);
		player.teleportTo(player.m_9236_(), 0, 64, 0);
		player.peer = new Player(new Level(Level.f_46428_, null), name);
		player.peer.peer = player;
		players.add(player);
		Minecraft.m_91087_().f_91074_ = player.peer;
		Minecraft.m_91087_().f_91080_ = null;
		player.syncClient();
		return player;
	}
}
