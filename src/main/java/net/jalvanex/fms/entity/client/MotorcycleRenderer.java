/*
 * Draws MotorcycleEntity through MobRenderer. The model comes from the part fetched for
 * MOTORCYCLE_LAYER, and one fixed texture is returned for every motorcycle.
 */
package net.jalvanex.fms.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalvanex.fms.entity.custom.MotorcycleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MotorcycleRenderer extends MobRenderer<MotorcycleEntity, MotorcycleModel<MotorcycleEntity>> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("fms", "textures/entity/motorcycle.png");

    public MotorcycleRenderer(EntityRendererProvider.Context pContext) {
        // Wraps the fetched part in MotorcycleModel, whose constructor expects a child named
        // "bone". The third argument is 0.5f, against 2f for the charger.
        super(pContext, new MotorcycleModel<>(pContext.m_174023_(ModModelLayers.MOTORCYCLE_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MotorcycleEntity pEntity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(MotorcycleEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
