/*
 * On the client only, binds the registered amalgamate entity type to AmalgamateRenderer. The
 * constructor reference lets the event build the renderer later with its own context.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.client.renderer.AmalgamateRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjectDeterminationModEntityRenderers {
	
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ProjectDeterminationModEntities.AMALGAMATE.get(), AmalgamateRenderer::new);
	}
	
}
