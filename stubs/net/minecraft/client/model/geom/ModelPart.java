// Stand-in for Minecraft: a baked part draws the eight corners of each cube, then its children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDefinition;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class ModelPart {
	private final List<CubeDefinition> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<CubeDefinition> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** Cubes are in 1/16 block; a corner is placed by this part's pose and its parents'. */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		Matrix4f matrix = poseStack.m_85850_().m_252922_()
				.translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F)
				.rotateZYX(pose.zRot(), pose.yRot(), pose.xRot());
		// Sends only eight corner positions per cube. Minecraft's ModelPart emits 24 vertices,
		// four per face, each with color, texture coordinates, light and normal, and skips hidden
		// parts.
		for (CubeDefinition cube : cubes) {
			float grow = cube.deformation().grow();
			for (int corner = 0; corner < 8; corner++) {
				Vector3f vertex = matrix.transformPosition(new Vector3f(
						cube.x() - grow + (corner & 1) * (cube.width() + 2 * grow),
						cube.y() - grow + (corner >> 1 & 1) * (cube.height() + 2 * grow),
						cube.z() - grow + (corner >> 2) * (cube.depth() + 2 * grow)).div(16.0F));
				vertexConsumer.m_5483_(vertex.x, vertex.y, vertex.z);
			}
		}
		for (ModelPart child : children.values()) {
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		poseStack.m_85849_();
	}
}
