// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
	public final Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Component customName;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this));
	}
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	/**
	 * Rotation is always zero here.
	 */
	public Vec2 m_20155_() { return new Vec2(0, 0); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void teleportTo(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Component m_7755_() { return Component.m_237113_(type.id); }
	public Component m_5446_() { return customName != null ? customName : m_7755_(); }
	public void m_6593_(Component name) { customName = name; }
	/**
	 * After invalidateCaps every lookup gives empty until reviveCaps, a simpler form of Forge's
	 * invalidation.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilitySerializable<?> provider : capabilitiesValid ? capabilities.values() : List.<ICapabilitySerializable<?>>of())
			if (provider.getCapability(cap, side).isPresent())
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}
	public void invalidateCaps() { capabilitiesValid = false; }
	public void reviveCaps() { capabilitiesValid = true; }
}
