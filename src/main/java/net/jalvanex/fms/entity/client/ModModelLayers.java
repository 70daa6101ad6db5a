/*
 * Holds the layer keys that the renderers use to fetch baked model parts. Each key pairs an "fms"
 * location with the layer name "main".
 */
package net.jalvanex.fms.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * MotorcycleRenderer passes this key to m_174023_ when it builds its model.
     */
    public static final ModelLayerLocation MOTORCYCLE_LAYER = new ModelLayerLocation(
            new ResourceLocation("fms", "motorcycle"), "main");

    public static final ModelLayerLocation CHARGER_LAYER = new ModelLayerLocation(
            new ResourceLocation("fms", "charger"), "main");
}
