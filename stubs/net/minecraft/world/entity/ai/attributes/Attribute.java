// Stand-in for Minecraft: an attribute is known by itself alone.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
