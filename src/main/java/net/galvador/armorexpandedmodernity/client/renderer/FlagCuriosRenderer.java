/*
 * Base for the flag curios: each subclass names a texture and one of three flag shapes, and the
 * shared constructor bakes the flags model and hides the other shapes. Rendering follows the
 * wearer's crouch, then draws the model with that texture.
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
import net.galvador.armorexpandedmodernity.client.model.Modelflags;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws a flag on the wearer's body. Only the named shape of the flags model stays visible.
 */
public abstract class FlagCuriosRenderer implements ICurioRenderer {
	/**
	 * Built from the item id, e.g. flag_us gives
	 * armor_expanded_modernity:textures/entities/flag_us.png.
	 */
	private final ResourceLocation texture;
	private final Modelflags<LivingEntity> model;

	protected FlagCuriosRenderer(String itemId, String shape) {
		this.texture = ResourceLocation.parse("armor_expanded_modernity:textures/entities/" + itemId + ".png");
		// The flags layer is baked here, so it must already be registered when a renderer is
		// built.
		this.model = new Modelflags<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelflags.LAYER_LOCATION));
		// Set once, this visibility holds for every render of this instance; a shape matching none
		// of the three names leaves all three hidden.
		for (String name : new String[] {"Flags3x4", "Flags3x5", "Flags2x4"})
			model.FLAGS.getChild(name).visible = name.equals(shape);
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Shifts and tilts the pose when the wearer sneaks, so the flag stays on the bent body.
		ICurioRenderer.translateIfSneaking(matrixStack, slotContext.entity());
		ICurioRenderer.rotateIfSneaking(matrixStack, slotContext.entity());
		// Cutout drops transparent texels, and no culling lets the flat flag show from both sides.
		VertexConsumer vertexConsumer = renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(texture));
		model.renderToBuffer(matrixStack, vertexConsumer, light, OverlayTexture.NO_OVERLAY);
	}
}
