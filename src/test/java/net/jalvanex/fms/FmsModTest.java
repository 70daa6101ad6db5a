/*
 * Loads the mod once through FmsExample.load, then checks each type's size, category and
 * attributes. It counts each renderer's vertices by texture and rides both vehicles through
 * mounting, the seat cap, seat placement, steering and a client-side click. Every test relies on
 * the registry and renderers filled by that one load.
 */
package net.jalvanex.fms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import example.FmsExample;
import net.jalvanex.fms.entity.custom.ChargerEntity;
import net.jalvanex.fms.entity.custom.MotorcycleEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the example host, as Forge would, and drives its jobs. */
class FmsModTest {
	/**
	 * Filled only by load and shared by every test; maps each entity type to the renderer built
	 * for it.
	 */
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;

	@BeforeAll
	static void load() {
		renderers = FmsExample.load();
	}

	@Test
	void loadingRegistersBothTypesWithTheirOwnAttributes() {
		assertType("motorcycle", MotorcycleEntity.class, 1.0F, 0.8);
		assertType("charger", ChargerEntity.class, 2.0F, 0.9);
	}

	@Test
	void eachRendererDrawsItsOwnModelWithATextureOfTheMod() {
		assertDraws("motorcycle", 34);
		assertDraws("charger", 1);
	}

	@Test
	void motorcycleTakesSeatsAndCarriesOneRider() {
		assertRides("motorcycle", 1, 0.5, 0.8);
	}

	@Test
	void chargerTakesSeatsAndCarriesTwoRiders() {
		assertRides("charger", 2, 0.3, 0.9);
	}

	private static Mob spawn(String name, Level level) {
		return (Mob) type(name).m_20615_(level);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("fms", name));
	}

	private static void assertType(String name, Class<?> entityClass, float width, double speed) {
		EntityType<?> type = type(name);
		assertEquals(List.of(name, width, 1.0F, MobCategory.CREATURE), List.of(type.toString(), type.m_20678_(), type.m_20679_(), type.m_20674_()));
		Mob entity = spawn(name, new ServerLevel());
		assertInstanceOf(entityClass, entity);
		assertEquals(speed, entity.m_21133_(Attributes.f_22279_), 1e-6);
		assertEquals(20.0, entity.m_21133_(Attributes.f_22276_));
	}

	private static void assertDraws(String name, int cubes) {
		String path = "textures/entity/" + name + ".png";
		// The stub ModelPart sends eight corners per cube, so the expected count is cubes times 8:
		// 272 for the motorcycle's 34 cubes, 8 for the charger's one box.
		assertEquals(Map.of(new ResourceLocation("fms", path), cubes * 8), FmsExample.render(renderers.get(type(name)), spawn(name, new ServerLevel())));
		assertNotNull(FmsMod.class.getResource("/assets/fms/" + path));
	}

	private static void assertRides(String name, int seats, double seat, double speed) {
		Mob vehicle = spawn(name, new ServerLevel());
		List<Entity> riders = new ArrayList<>();
		for (int i = 0; i < seats; i++) {
			Player player = new Player(vehicle.m_9236_());
			assertEquals(InteractionResult.SUCCESS, vehicle.m_6096_(player, InteractionHand.MAIN_HAND));
			assertSame(vehicle, player.m_20202_());
			riders.add(player);
		}
		// One player more than the seats must be refused. The riders must then be listed in the
		// order they mounted.
		assertFalse(new Player(vehicle.m_9236_()).m_20329_(vehicle), "one rider over the cap");
		assertEquals(riders, vehicle.m_20197_());

		// Rider i is expected 0.6 times i blocks behind the vehicle along yaw 30, whose forward is
		// (-0.5, 0, 0.866), and seat minus 0.35 above it. For the charger's second rider that is
		// (1.3, 1.95, about 2.48).
		vehicle.m_6034_(1, 2, 3);
		vehicle.m_146922_(30.0F);
		for (int i = 0; i < seats; i++) {
			Entity rider = riders.get(i);
			vehicle.m_7332_(rider);
			assertAt(rider, 1 + i * 0.3, 2 + seat - 0.35, 3 - i * 0.3 * Math.sqrt(3));
			assertEquals(30.0F, rider.m_146908_());
		}

		// The first rider steers. At yaw 90 forward points to -x, so one grounded tick with
		// forward input 1 should move the vehicle speed blocks along -x, copy the yaw to both
		// rotations and halve the pitch, 40 to 20.
		Player driver = (Player) riders.get(0);
		driver.m_146922_(90.0F);
		driver.m_146926_(40.0F);
		driver.f_20902_ = 1.0F;
		vehicle.m_6034_(0, 0, 0);
		vehicle.m_6853_(true);
		vehicle.m_8119_();
		assertAt(vehicle, -speed, 0, 0);
		assertEquals(List.of(90.0F, 90.0F, 20.0F), List.of(vehicle.m_146908_(), vehicle.f_19859_, vehicle.m_146909_()));
		assertAt(driver, -speed, seat - 0.35, 0);
		// Off the ground the next tick adds only half a step: for the motorcycle 0.8 then 0.4,
		// ending at x -1.2.
		vehicle.m_6853_(false);
		vehicle.m_8119_();
		assertAt(vehicle, -1.5 * speed, 0, 0);

		Mob onClient = spawn(name, new ClientLevel());
		assertEquals(InteractionResult.SUCCESS, onClient.m_6096_(new Player(onClient.m_9236_()), InteractionHand.MAIN_HAND));
		assertFalse(onClient.m_20160_(), "a client-side click mounts nobody");
		// With no rider, travel must pass the input through: at yaw 0 and speed 1, input (1, 0, 2)
		// moves the vehicle from the origin to (1, 0, 2).
		onClient.m_7910_(1.0F);
		onClient.m_7023_(new Vec3(1, 0, 2));
		assertAt(onClient, 1, 0, 2);
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {entity.m_20185_(), entity.m_20186_(), entity.m_20189_()}, 1e-6);
	}
}
