// Stand-in for Minecraft.
package net.minecraft.resources;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation m_135782_) {
	public String toString() { return "ResourceKey[" + registry + " / " + m_135782_ + "]"; }
}
