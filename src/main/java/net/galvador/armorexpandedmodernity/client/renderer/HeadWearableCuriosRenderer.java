/*
 * Base for the head wearables: each subclass names its texture, and the constructor bakes the
 * head-only model once. Each render then turns that head with the wearer and draws it with the
 * texture.
 */
package net.galvador.armorexpandedmodernity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.galvador.armorexpandedmodernity.client.model.ModelExpandedArmourModernised2;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws a head wearable's texture on the head model, turned with the wearer's head.
 */
public abstract class HeadWearableCuriosRenderer implements ICurioRenderer {
	private final ResourceLocation texture;
	private final ModelExpandedArmourModernised2<LivingEntity> model;

	protected HeadWearableCuriosRenderer(String itemId) {
		// e.g. gas_mask gives armor_expanded_modernity:textures/entities/gas_mask.png.
		this.texture = ResourceLocation.parse("armor_expanded_modernity:textures/entities/" + itemId + ".png");
		// Baked at construction, so the head layer must already be registered when a renderer is
		// built.
		this.model = new ModelExpandedArmourModernised2<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelExpandedArmourModernised2.LAYER_LOCATION));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model's setupAnim does nothing, so copying the wearer's head rotation here is what
		// makes the box turn and tilt with the head.
		ICurioRenderer.followHeadRotations(slotContext.entity(), model.Head);
		// Cutout keeps transparent texels see-through, and no culling also draws the inner faces.
		VertexConsumer vertexConsumer = renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(texture));
		model.renderToBuffer(matrixStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
	}
}
