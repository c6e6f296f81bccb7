// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	public void register(ResourceLocation key, V value) { entries.put(key, value); }
	/**
	 * An unknown key gives null here, while Forge returns the registry's default value if it has
	 * one.
	 */
	public V getValue(ResourceLocation key) { return entries.get(key); }
}
