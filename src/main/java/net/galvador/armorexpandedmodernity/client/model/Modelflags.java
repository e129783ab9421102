/*
 * Defines an entity model whose single root part FLAGS holds three box-shaped children.
 * createBodyLayer builds the mesh for a 32x32 texture. The constructor fetches parts by the same
 * names createBodyLayer registers, so renaming a part in one place but not the other makes
 * getChild fail. setupAnim does nothing, so parts keep their built poses. Rendering the root draws
 * all three children.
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

public class Modelflags<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", "modelflags"), "main");
	public final ModelPart FLAGS;
	
    public final ModelPart Flags3x4;
	
    public final ModelPart Flags3x5;

    public final ModelPart Flags2x4;
	/**
	 * Expects the root baked from createBodyLayer's mesh, with FLAGS directly under it and the
	 * three flag parts under FLAGS.
	 */
	public Modelflags(ModelPart root) {
		this.FLAGS = root.getChild("FLAGS");

		this.Flags3x4 = FLAGS.getChild("Flags3x4");

		this.Flags3x5 = FLAGS.getChild("Flags3x5");

		this.Flags2x4 = FLAGS.getChild("Flags2x4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root offset of 24 on Y and each child's offset of -22 place every child pivot at x
		// 5, y 2 relative to the model origin (24 + -22 = 2).
		PartDefinition FLAGS = partdefinition.addOrReplaceChild("FLAGS", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A deformation of -0.2 shrinks each face inward by 0.2, so the 1x3x4 box renders as 0.6 x
		// 2.6 x 3.6.
		FLAGS.addOrReplaceChild("Flags3x4", CubeListBuilder.create().texOffs(0, 8).addBox(2.7F, -2.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offset(5.0F, -22.0F, 0.0F));

		// At -0.3 the 1x3x5 box renders as 0.4 x 2.4 x 4.4. It is centred on z because it starts
		// at -2.5.
		FLAGS.addOrReplaceChild("Flags3x5", CubeListBuilder.create().texOffs(0, 0).addBox(2.8F, -2.0F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.offset(5.0F, -22.0F, 0.0F));

		// Same position as Flags3x4 but 2 tall instead of 3. Its texture starts at u 10, next to
		// Flags3x4 at u 0.
		FLAGS.addOrReplaceChild("Flags2x4", CubeListBuilder.create().texOffs(10, 8).addBox(2.7F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.offset(5.0F, -22.0F, 0.0F));
		// Every texOffs above must fit inside this 32x32 texture size.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Nothing here hides a child, so all three overlapping flag boxes are drawn together.
		FLAGS.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
