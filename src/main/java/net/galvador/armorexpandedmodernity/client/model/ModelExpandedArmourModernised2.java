/*
 * Head-only model that the head wearables' renderer bakes and draws: its mesh holds a single Head
 * box, and rendering draws just that box, in whatever pose the caller has given it.
 */
package net.galvador.armorexpandedmodernity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry is a blank placeholder: each part is one plain box where the humanoid part stands.
 */
public class ModelExpandedArmourModernised2<T extends Entity> extends EntityModel<T> {
	/**
	 * HeadWearableCuriosRenderer bakes this layer, so createBodyLayer's definition must already be
	 * registered under this key when a renderer is built.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", "modelexpandedarmourmodernised2"), "main");
	/**
	 * Public so the renderer can copy the wearer's head rotation onto it; nothing in this model
	 * poses it.
	 */
	public final ModelPart Head;

	public ModelExpandedArmourModernised2(ModelPart root) {
		// Found by the name createBodyLayer gives the part, so the two names must stay the same.
		this.Head = root.getChild("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Grows each face outward by 0.25 so the box sits just outside the head: the 8-wide box
		// spans −4.25 to 4.25.
		CubeDeformation armour = new CubeDeformation(0.25F);
		// The box hangs above the part's origin, with y from −8 to 0, so the origin is its bottom
		// face.
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, armour), PartPose.ZERO);
		// texOffs coordinates are read against a 64 × 32 texture.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	/**
	 * Empty, so the head keeps whatever rotation the caller last set.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
