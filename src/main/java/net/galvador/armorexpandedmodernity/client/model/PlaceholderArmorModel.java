/*
 * Base of the placeholder armour models: it builds one mesh of eight boxes, binds each box to a
 * field by name and renders all eight in a fixed order. Subclasses add only a layer id and pass
 * the baked root up. armorParts hands the same order to the worn-armour code, which picks out the
 * parts for one slot.
 */
package net.galvador.armorexpandedmodernity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Shared body of the armour models whose geometry can't be known and is a blank placeholder: each part is one plain
 * box where the humanoid part stands, the boots drawn over the legs.
 */
public abstract class PlaceholderArmorModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart Head, Body, RightArm, LeftArm, RightLeg, LeftLeg, RightBoot, LeftBoot;

	/**
	 * Each name must exist in the baked root, so the root has to come from
	 * createPlaceholderLayer's definition.
	 */
	protected PlaceholderArmorModel(ModelPart root) {
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
		this.RightBoot = root.getChild("RightBoot");
		this.LeftBoot = root.getChild("LeftBoot");
	}

	/**
	 * The parts in the order the armour items map them onto the humanoid parts: head, body, arms, legs, boots, right
	 * before left.
	 */
	public ModelPart[] armorParts() {
		// A new array on each call; callers index it 0 to 7, so this order must not change.
		return new ModelPart[] {Head, Body, RightArm, LeftArm, RightLeg, LeftLeg, RightBoot, LeftBoot};
	}

	protected static LayerDefinition createPlaceholderLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Pushes each face out by 0.25 so the armour wraps the body: the 4-wide arm box becomes
		// 4.5 wide.
		CubeDeformation armour = new CubeDeformation(0.25F);
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, armour), PartPose.ZERO);
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, armour), PartPose.ZERO);
		// The arm's origin sits at the shoulder: offset −5 plus a box from −3 to 1 puts the right
		// arm over x −8 to −4.
		partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, armour), PartPose.offset(-5.0F, 2.0F, 0.0F));
		partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create().texOffs(40, 16).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, armour), PartPose.offset(5.0F, 2.0F, 0.0F));
		// Leg origins sit at the hip, 12 units down and 1.9 to each side.
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, armour), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, armour), PartPose.offset(1.9F, 12.0F, 0.0F));
		// Boots reuse the leg box and UVs but grow by 0.5, so they sit outside leggings worn at
		// the same time (0.25) instead of sharing their surface.
		partdefinition.addOrReplaceChild("RightBoot", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.offset(-1.9F, 12.0F, 0.0F));
		partdefinition.addOrReplaceChild("LeftBoot", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.offset(1.9F, 12.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	/**
	 * Empty, so parts keep their built pose unless a caller moves them.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All eight parts are drawn, so here the boots overlap the legs.
		for (ModelPart part : armorParts())
			part.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
