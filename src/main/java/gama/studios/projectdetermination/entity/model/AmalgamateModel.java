/*
 * Gives the GeoModel for the amalgamate entity its three resource locations, all in the
 * "project_determination" namespace. The animation and geometry paths are fixed for every entity,
 * while the texture path is built from each entity's own texture name.
 */
package gama.studios.projectdetermination.entity.model;

import gama.studios.projectdetermination.entity.AmalgamateEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmalgamateModel extends GeoModel<AmalgamateEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmalgamateEntity entity) {
		return new ResourceLocation("project_determination", "animations/amalgamete.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmalgamateEntity entity) {
		return new ResourceLocation("project_determination", "geo/amalgamete.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmalgamateEntity entity) {
		// A getTexture() result of "abc" gives textures/entities/abc.png, so the name must leave
		// out the folder and the extension.
		return new ResourceLocation("project_determination", "textures/entities/" + entity.getTexture() + ".png");
	}
}
