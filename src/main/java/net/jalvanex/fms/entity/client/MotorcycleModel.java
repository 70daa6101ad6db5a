/*
 * Describes a static mesh for the motorcycle. createBodyLayer builds one root child named "bone"
 * that carries eight boxes and nineteen rotated children. The constructor fetches that same "bone"
 * from the root it is given, and the render method draws it with whatever pose stack, light and
 * colour it receives. The animation hook is empty, so this model changes no part between frames.
 */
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

public class MotorcycleModel<T extends Entity> extends EntityModel<T> {
	/**
	 * The only part the model keeps; the cube_r parts built under it have no fields of their own.
	 */
	private final ModelPart bone;

	public MotorcycleModel(ModelPart root) {
		// The "bone" string must match the child name used in createBodyLayer. The renderer
		// supplies the root it got for MOTORCYCLE_LAYER.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Static, so it needs no model instance. Most parts below on one side have a twin whose x
	 * values and whose last two PartPose values flip sign, so an edit to one side needs the
	 * mirrored edit on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Adding this part's offsets to the cube origins gives round figures: 1.2605 + 10.7395 =
		// 12.0, -0.7395 + 10.7395 = 10.0, -19.0228 - 10.9772 = -30.0, and 14.9772 - 10.9772 = 4.0.
		// Moving the offset therefore moves all eight boxes together. The first and fifth boxes
		// reuse the m_171514_ pair (68, 17).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(68, 17).m_171488_(-1.5F, 1.2605F, -19.0228F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 73).m_171488_(-2.5F, 5.2605F, -15.0228F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 47).m_171488_(-3.5F, 5.2605F, 7.9772F, 7.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 73).m_171488_(-2.5F, 5.2605F, 18.9772F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 17).m_171480_().m_171488_(-1.5F, 1.2605F, 14.9772F, 3.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 13).m_171488_(-2.0F, -2.0512F, 19.2382F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 47).m_171488_(-1.0F, -0.7395F, -18.0228F, 1.0F, 13.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 47).m_171488_(-1.0F, -0.7395F, 15.9772F, 1.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.7395F, -10.9772F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-4.0F, -2.0F, -5.0F, 8.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 mirror each other: -1.1641 plus width 2 ends at 0.8359, the negative
		// of cube_r3's start of -0.8359. Their offsets are ±4.0023, and their values (0.2182,
		// -0.2182, 0.3054) and (0.2182, 0.2182, -0.3054) flip sign in the last two.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-1.1641F, 1.4715F, 11.3848F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(0, 44).m_171480_().m_171488_(-1.3804F, -1.2671F, 13.9817F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)).m_171555_(false), PartPose.m_171423_(-4.0023F, 6.606F, 11.1996F, 0.2182F, -0.2182F, 0.3054F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.8359F, 1.4715F, 11.3848F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 44).m_171488_(-0.6196F, -1.2671F, 13.9817F, 2.0F, 2.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(4.0023F, 6.606F, 11.1996F, 0.2182F, 0.2182F, -0.3054F));

		// Twin of cube_r11; its boxes span -1.3804 to 0.6196 and -1.1641 to 0.8359, which cube_r11
		// reflects.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(-1.3804F, -1.2671F, -2.0183F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 57).m_171488_(-1.1641F, 1.4715F, -4.6152F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0023F, 6.606F, 11.2996F, 0.2182F, -0.2182F, 0.3054F));

		// Paired with cube_r14: x runs -0.5 to 1.5 at -3.4 here and -1.5 to 0.5 at 3.4 there.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 73).m_171488_(-0.5F, -1.0F, -8.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4F, 7.1747F, 17.123F, 0.0F, 0.0873F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-7.5F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5715F, 0.9069F, -0.6545F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(39, 93).m_171480_().m_171488_(-2.5F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.9794F, -5.728F, 0.6257F, 0.4636F, -0.9594F, 1.132F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(39, 93).m_171488_(-7.5F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.9794F, -5.728F, 0.6257F, 0.4636F, 0.9594F, -1.132F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-1.0F, 2.0F, -1.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 29).m_171488_(-1.5F, -2.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F, -5.0F, -0.4363F, 0.0F, 0.0F));

		// Mirrors cube_r12: 3.1686 to 5.1686 here against -5.1686 to -3.1686 there.
		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(3.1686F, 1.2333F, -7.1922F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(0.2391F, -1.1352F, -7.5048F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0023F, 6.606F, 11.2996F, -0.0873F, 0.9163F, 0.5236F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-0.8359F, 1.4715F, -4.6152F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 70).m_171480_().m_171488_(-0.6196F, -1.2671F, -2.0183F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.0023F, 6.606F, 11.2996F, 0.2182F, 0.2182F, -0.3054F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-5.1686F, 1.2333F, -7.1922F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 4).m_171488_(-2.2391F, -1.1352F, -7.5048F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0023F, 6.606F, 11.2996F, -0.0873F, -0.9163F, -0.5236F));

		bone.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(74, 79).m_171488_(-2.5F, -1.5F, -5.0F, 6.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.4827F, 17.0406F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(74, 41).m_171488_(-1.5F, -1.0F, -8.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4F, 7.1747F, 17.123F, 0.0F, -0.0873F, 0.0F));

		bone.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -5.0F, -1.5F, 7.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0673F, -1.0858F, 0.3927F, 0.0F, 0.0F));

		bone.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(-4.0F, -4.0F, -9.0F, 6.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 7.0F, 8.2F, -0.1309F, 0.0F, 0.0F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(20, 73).m_171488_(-4.0F, -3.0F, -5.0F, 7.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 4.0F, 8.0F, 0.0436F, 0.0F, 0.0F));

		// Mirrors cube_r19: x spans 0.981 to 2.981 here and -2.981 to -0.981 there.
		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.981F, -1.1916F, -8.8027F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.337F, -6.9488F, 0.8727F, 0.0436F, 0.1309F));

		bone.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.981F, -1.1916F, -8.8027F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.337F, -6.9488F, 0.8727F, -0.0436F, -0.1309F));
		// Every m_171514_ pair above stays below the two 128 values; the largest second value used
		// is 93.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so limb swing, age and head values never reach any part and each frame
	 * draws the same shape.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone gets the forwarded arguments; every cube_r part was defined as its child, and
		// the model holds no other part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
