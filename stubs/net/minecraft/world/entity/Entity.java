// Stand-in for Minecraft: an entity's level, position, rotation, ground flag, riders and vehicle.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public abstract class Entity {
	final EntityType<?> type;
	private final Level level;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_;
	private boolean onGround;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }

	protected void m_19915_(float yRot, float xRot) {
		// Minecraft's setRot also reduces both angles modulo 360.
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }

	/** Nothing in the stand-in hurts or removes an entity, so every entity stays alive. */
	public boolean m_6084_() { return true; }

	/** Rides the vehicle if its m_7310_ lets this entity on; answers whether it did. */
	public boolean m_20329_(Entity vehicle) {
		// Minecraft's startRiding also refuses the current vehicle or a loop, and leaves any old
		// vehicle first; this checks m_7310_ alone.
		if (!vehicle.m_7310_(this)) {
			return false;
		}
		vehicle.passengers.add(this);
		this.vehicle = vehicle;
		return true;
	}

	protected boolean m_7310_(Entity passenger) { return passengers.isEmpty(); }
	public List<Entity> m_20197_() { return passengers; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public Entity m_20202_() { return vehicle; }
	public LivingEntity m_6688_() { return null; }
	public double m_6048_() { return type.m_20679_() * 0.75D; }
	public double m_6049_() { return 0.0D; }
	/**
	 * Places any entity given, though Minecraft's moves only its own passengers.
	 */
	public void m_7332_(Entity passenger) { m_19956_(passenger, Entity::m_6034_); }

	protected void m_19956_(Entity passenger, MoveFunction moveFunction) {
		moveFunction.m_20372_(passenger, x, y + m_6048_() + passenger.m_6049_(), z);
	}

	/** One tick: places each passenger. */
	public void m_8119_() { passengers.forEach(this::m_7332_); }

	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}
}
