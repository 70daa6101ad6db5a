// Stand-in for Minecraft: the attribute supplier of each entity type, as Forge's
// EntityAttributeCreationEvent puts them.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return Objects.requireNonNull(SUPPLIERS.get(type), () -> "No attributes for " + type);
	}
}
