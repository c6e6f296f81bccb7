// Stand-in for Forge.
package net.minecraftforge.event;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.eventbus.api.*;
/**
 * A duplicate key overwrites here, while Forge's event throws on one.
 */
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider) { ((Entity) object).capabilities.put(key, provider); }
}
