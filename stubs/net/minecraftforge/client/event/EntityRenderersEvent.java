// Stand-in for Forge.
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
/**
 * Suppliers and providers are invoked at once here, while Forge stores them and Minecraft builds
 * them later.
 */
public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) { Minecraft.m_91087_().layers.put(layerLocation, supplier.get()); }
	}
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			Minecraft.m_91087_().renderers.put(entityType, entityRendererProvider.create(new EntityRendererProvider.Context()));
		}
	}
}
