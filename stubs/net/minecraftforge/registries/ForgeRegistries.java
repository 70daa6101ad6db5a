// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>() {
		private final Map<ResourceLocation, EntityType<?>> entries = new HashMap<>();

		@Override
		public void register(ResourceLocation key, EntityType<?> value) { entries.put(key, value); }

		// A missing key gives null here, while Forge's entity type registry returns its default
		// entry.
		@Override
		public EntityType<?> getValue(ResourceLocation key) { return entries.get(key); }
	};
}
