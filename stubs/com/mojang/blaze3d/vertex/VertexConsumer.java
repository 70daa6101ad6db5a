// Stand-in for Minecraft: takes the position of each vertex drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5483_(double x, double y, double z);
}
