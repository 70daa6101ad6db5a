// Stand-in host, not part of the mod: loads fms as Forge would, then spawns, rides and renders each
// of its entities and prints what came back.
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalvanex.fms.FmsMod;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class FmsExample {
	/** Constructs the mod and posts the four mod bus events; answers the renderer made for each entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> load() {
		// Forge builds the @Mod class itself while loading; here the host calls the constructor
		// and then posts the bus events by hand.
		new FmsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		Map<EntityType<?>, EntityRenderer<?>> made = new HashMap<>();
		renderers.providers.forEach((type, provider) -> made.put(type, provider.m_174009_(context)));
		return made;
	}

	/** Renders the entity once; answers how many vertices were drawn with each texture. */
	@SuppressWarnings("unchecked")
	public static Map<ResourceLocation, Integer> render(EntityRenderer<?> renderer, Entity entity) {
		Map<ResourceLocation, Integer> drawn = new HashMap<>();
		((EntityRenderer<Entity>) renderer).m_7392_(entity, entity.m_146908_(), 1.0F, new PoseStack(),
				renderType -> (x, y, z) -> drawn.merge(renderType.texture(), 1, Integer::sum), 0xF000F0);
		return drawn;
	}

	public static void main(String[] args) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = load();
		for (String name : List.of("motorcycle", "charger")) {
			ResourceLocation id = new ResourceLocation("fms", name);
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Mob vehicle = (Mob) type.m_20615_(new ServerLevel());
			Player player = new Player(vehicle.m_9236_());
			vehicle.m_6853_(true);
			System.out.printf("%s: %s x %s %s, movement speed %s; a right-click answers %s%n", id, type.m_20678_(), type.m_20679_(),
					type.m_20674_(), vehicle.m_21133_(Attributes.f_22279_), vehicle.m_6096_(player, InteractionHand.MAIN_HAND));
			player.m_146922_(90.0F);
			player.f_20902_ = 1.0F;
			for (int tick = 0; tick < 3; tick++) {
				vehicle.m_8119_();
			}
			System.out.printf("  3 ticks forward at yaw 90 with %d rider: %s at %s, rider at %s%n", vehicle.m_20197_().size(),
					name, position(vehicle), position(player));
			System.out.println("  vertices drawn by texture: " + render(renderers.get(type), vehicle));
		}
	}

	private static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
