/*
 * Builds the mesh for the layer registered under LAYER_LOCATION
 * (project_determination:modelamalgam, layer "main") on a 64 by 64 texture. It has one 16-unit
 * cube named group and three thin parts on its front face. The test checks that group's children
 * are exactly smile, eye_big and eye_small.
 */
package gama.studios.projectdetermination.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelamalgam {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("project_determination", "modelamalgam"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube spans -8 to 8 on x and z and -16 to 0 on y, and is posed with an offset of (0,
		// 24, 0).
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each child starts at z -8.5 with a depth of 1, so it sits half a unit in front of the
		// cube's -8 face. The children inherit group's pose.
		group.m_171599_("smile", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-4.0F, -5.0F, -8.5F, 8.0F, 2.0F, 1.0F), PartPose.f_171404_);
		group.m_171599_("eye_big", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-6.0F, -12.0F, -8.5F, 4.0F, 4.0F, 1.0F), PartPose.f_171404_);
		group.m_171599_("eye_small", CubeListBuilder.m_171558_().m_171514_(10, 35).m_171481_(3.0F, -11.0F, -8.5F, 2.0F, 2.0F, 1.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
