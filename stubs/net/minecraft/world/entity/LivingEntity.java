// Stand-in for Minecraft: a living entity's attributes, inputs, speed and travel.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public float f_20900_, f_20901_, f_20902_;
	private float speed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	/** Reads the attribute from the supplier put for this entity's type; fails when the type has none. */
	public double m_21133_(Attribute attribute) { return DefaultAttributes.m_22297_(type).m_22245_(attribute); }
	public void m_7910_(float speed) { this.speed = speed; }

	/** Moves by the input scaled by the speed, turned by the yaw (in degrees) as the game turns it. */
	public void m_7023_(Vec3 input) {
		// Unlike Minecraft's travel, this stub has no velocity, friction or gravity: the position
		// moves at once.
		double yaw = Math.toRadians(m_146908_()), sin = Math.sin(yaw), cos = Math.cos(yaw);
		m_6034_(m_20185_() + (input.f_82479_ * cos - input.f_82481_ * sin) * speed,
				m_20186_() + input.f_82480_ * speed,
				m_20189_() + (input.f_82481_ * cos + input.f_82479_ * sin) * speed);
	}

	/** Travels with this entity's own inputs, then places its passengers. */
	@Override
	public void m_8119_() {
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		super.m_8119_();
	}
}
