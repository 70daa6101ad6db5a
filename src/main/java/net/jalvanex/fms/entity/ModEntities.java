/*
 * Puts the mod's two entity types into one DeferredRegister under the "fms" namespace. Each entry
 * is built lazily from a supplier that pairs an entity constructor reference with
 * MobCategory.CREATURE. The entries only become usable after register has attached the register to
 * an event bus.
 */
package net.jalvanex.fms.entity;

import net.jalvanex.fms.entity.custom.ChargerEntity;
import net.jalvanex.fms.entity.custom.MotorcycleEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fms");

    /**
     * The two floats passed to m_20699_ are 1.0 and 1.0 here, against 2.0 and 1.0 for CHARGER. The
     * registry name and the m_20712_ string are both "motorcycle".
     */
    public static final RegistryObject<EntityType<MotorcycleEntity>> MOTORCYCLE = ENTITY_TYPES.register("motorcycle",
            () -> EntityType.Builder.m_20704_(MotorcycleEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.0f, 1.0f)
                    .m_20712_("motorcycle"));

    public static final RegistryObject<EntityType<ChargerEntity>> CHARGER = ENTITY_TYPES.register("charger",
            () -> EntityType.Builder.m_20704_(ChargerEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.0f, 1.0f)
                    .m_20712_("charger"));

    /**
     * Must run before registration takes place, or MOTORCYCLE and CHARGER never receive their
     * types.
     */
    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
