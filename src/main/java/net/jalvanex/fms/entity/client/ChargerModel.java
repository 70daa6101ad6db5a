package net.jalvanex.fms.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder charger mesh, until one is drawn: one "bone" part holding a single box the size of
 * the charger's 2 by 1 block box.
 */
public class ChargerModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart bone;

	public ChargerModel(ModelPart root) {
		// The name must match the part that createBodyLayer adds; looking up any other name fails.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * A 32 by 16 by 32 box whose bottom sits at y 24, where MotorcycleModel's wheels rest; its
	 * faces fill a 128 by 48 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Corners run from -16 to 16 in x and z and from -16 to 0 in y; the pose lifts that to y 8
		// to 24. That is 32 by 16 units, or 2 by 1 blocks at 16 units a block.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -16.0F, -16.0F, 32.0F, 16.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 48);
	}

	/**
	 * The box has no moving parts, so nothing is set up per frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
