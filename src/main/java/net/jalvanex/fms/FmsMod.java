/*
 * Registers the mod's entity types at construction, then hooks three listeners to Forge's mod
 * event bus. Later bus events use those listeners to get an attribute supplier, a model layer and
 * a renderer for the motorcycle and the charger. The listeners read ModEntities' types only when
 * their events fire, so the types must be registered by then.
 */
package net.jalvanex.fms;

import net.jalvanex.fms.entity.ModEntities;
import net.jalvanex.fms.entity.client.ChargerModel;
import net.jalvanex.fms.entity.client.ChargerRenderer;
import net.jalvanex.fms.entity.client.ModModelLayers;
import net.jalvanex.fms.entity.client.MotorcycleModel;
import net.jalvanex.fms.entity.client.MotorcycleRenderer;
import net.jalvanex.fms.entity.custom.ChargerEntity;
import net.jalvanex.fms.entity.custom.MotorcycleEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: registers the entity types, their attributes, model layers and renderers on the
 * mod event bus.
 */
@Mod("fms")
public class FmsMod {
    public FmsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEntities.register(modEventBus);

        modEventBus.addListener((EntityAttributeCreationEvent event) -> {
            // Without a supplier put here, a spawned type has no attributes to read. m_22265_
            // turns the builder into that supplier.
            event.put(ModEntities.MOTORCYCLE.get(), MotorcycleEntity.createAttributes().m_22265_());
            event.put(ModEntities.CHARGER.get(), ChargerEntity.createAttributes().m_22265_());
        });
        modEventBus.addListener((EntityRenderersEvent.RegisterLayerDefinitions event) -> {
            event.registerLayerDefinition(ModModelLayers.MOTORCYCLE_LAYER, MotorcycleModel::createBodyLayer);
            event.registerLayerDefinition(ModModelLayers.CHARGER_LAYER, ChargerModel::createBodyLayer);
        });
        modEventBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> {
            // These are constructor references, so each renderer is built later with a context
            // that can bake the layers registered above.
            event.registerEntityRenderer(ModEntities.MOTORCYCLE.get(), MotorcycleRenderer::new);
            event.registerEntityRenderer(ModEntities.CHARGER.get(), ChargerRenderer::new);
        });
    }
}
