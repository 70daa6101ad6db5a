// Stand-in for Minecraft: a level only says whether it is the client's.
package net.minecraft.world.level;

public abstract class Level {
	public final boolean f_46443_;

	protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
}
