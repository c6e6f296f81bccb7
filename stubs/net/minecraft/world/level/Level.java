// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
/**
 * Blocks sit in one plain map with no chunks, updates or light, and the flags given to m_7731_ are
 * ignored, unlike Minecraft's Level.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(f_46428_.registry(), new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Level(ResourceKey<Level> dimension, MinecraftServer server) {
		this.dimension = dimension;
		this.server = server;
	}
	public boolean m_5776_() { return server == null; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public MinecraftServer m_7654_() { return server; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (server.players.stream().anyMatch(p -> p != except && p.m_9236_() == this && p.local()))
			Minecraft.m_91087_().playSound(sound);
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
