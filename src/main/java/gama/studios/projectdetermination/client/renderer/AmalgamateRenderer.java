/*
 * Draws AmalgamateEntity with GeckoLib's GeoEntityRenderer, passing it a new AmalgamateModel for
 * each renderer.
 */
package gama.studios.projectdetermination.client.renderer;

import gama.studios.projectdetermination.entity.AmalgamateEntity;
import gama.studios.projectdetermination.entity.model.AmalgamateModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmalgamateRenderer extends GeoEntityRenderer<AmalgamateEntity> {
	public AmalgamateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmalgamateModel());
	}
}
