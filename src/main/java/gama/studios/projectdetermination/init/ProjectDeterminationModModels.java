/*
 * On the client, registers the layer definition for Modelamalgam under its LAYER_LOCATION.
 * createBodyLayer is passed as a supplier that builds the part layout when it is asked for.
 */
package gama.studios.projectdetermination.init;

import gama.studios.projectdetermination.client.model.Modelamalgam;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjectDeterminationModModels {
	
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelamalgam.LAYER_LOCATION, Modelamalgam::createBodyLayer);
	}
	
}
