// Stand-in for Curios API's ICurioRenderer: draws a worn curio, with posing helpers.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	static void translateIfSneaking(PoseStack matrixStack, LivingEntity livingEntity) {
		if (livingEntity.isCrouching())
			matrixStack.translate(0.0F, 0.2F, 0.0F);
	}

	/** PoseStack has no rotation here, so the crouching lean is a forward shift. */
	static void rotateIfSneaking(PoseStack matrixStack, LivingEntity livingEntity) {
		if (livingEntity.isCrouching())
			matrixStack.translate(0.0F, 0.0F, 0.1F);
	}

	static void followHeadRotations(LivingEntity livingEntity, ModelPart... renderers) {
		for (ModelPart part : renderers) {
			// Uses the entity's absolute head angles, not the rendered model's head pose, which
			// Curios copies onto the parts.
			part.yRot = (float) Math.toRadians(livingEntity.getYHeadRot());
			part.xRot = (float) Math.toRadians(livingEntity.getXRot());
		}
	}
}
