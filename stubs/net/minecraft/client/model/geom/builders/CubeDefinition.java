// Stand-in for Minecraft: one cube as a CubeListBuilder keeps it.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int textureU, int textureV, float x, float y, float z, float width, float height, float depth,
							 CubeDeformation deformation, boolean mirror) {
}
