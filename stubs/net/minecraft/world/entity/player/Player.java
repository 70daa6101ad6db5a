// Stand-in for Minecraft: a player with no type of its own here, seated 0.35 lower, as in the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) { super(null, level); }

	@Override
	public double m_6049_() { return -0.35D; }
}
