/*
 * Draws ChargerEntity through MobRenderer. It builds a ChargerModel from the part fetched for
 * CHARGER_LAYER and returns one fixed texture for every entity.
 */
package net.jalvanex.fms.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.jalvanex.fms.entity.custom.ChargerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChargerRenderer extends MobRenderer<ChargerEntity, ChargerModel<ChargerEntity>> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("fms", "textures/entity/charger.png");

    public ChargerRenderer(EntityRendererProvider.Context pContext) {
        // The third argument is 2f here, four times the 0.5f that MotorcycleRenderer passes.
        super(pContext, new ChargerModel<>(pContext.m_174023_(ModModelLayers.CHARGER_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(ChargerEntity pEntity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(ChargerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
