/*
 * Builds and draws a multi-part armor mesh for an entity. The static createBodyLayer describes
 * eight named root parts, each holding boxes and rotated sub-parts, and returns them as one
 * LayerDefinition with a 128 by 128 texture. That definition must be baked into a root ModelPart
 * before the constructor runs, because the constructor only looks up the eight root children by
 * the same names. renderToBuffer draws those eight parts in turn, and each part draws its own
 * cube_r children, so the sub-parts need no fields. setupAnim sets no pose, so every part keeps
 * its layer-definition pose unless other code writes to the public part fields.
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
 * T is bounded only by Entity, so the model fits any entity type; setupAnim is the one method that
 * receives the entity, and it does not read it.
 */
public class Modelpower_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location with the layer name "main". The root part handed to the
	 * constructor only has the expected children if createBodyLayer's definition was baked under
	 * this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", "modelpower_armor"), "main");
	/**
	 * The part references are final, but ModelPart keeps its offset, rotation and visibility in
	 * public mutable fields. Outside code can therefore pose or hide a piece through these fields,
	 * and the piece's cube_r children move and hide with it.
	 */
	public final ModelPart helmet;
	public final ModelPart torso;
	public final ModelPart armL;
	public final ModelPart armR;
	public final ModelPart legL;
	public final ModelPart legR;
	public final ModelPart bootsL;
	public final ModelPart bootsR;

	/**
	 * getChild searches only the direct children of root and throws when a name is absent.
	 * Renaming a root part in createBodyLayer without changing the matching string here therefore
	 * breaks construction. The cube_r sub-parts are not fetched here; they stay reachable through
	 * their parents.
	 */
	public Modelpower_armor(ModelPart root) {
		this.helmet = root.getChild("helmet");
		this.torso = root.getChild("torso");
		this.armL = root.getChild("armL");
		this.armR = root.getChild("armR");
		this.legL = root.getChild("legL");
		this.legR = root.getChild("legR");
		// bootsL and bootsR get no local variables in createBodyLayer, but they are still root
		// children, so they are looked up the same way.
		this.bootsL = root.getChild("bootsL");
		this.bootsR = root.getChild("bootsR");
	}

	/**
	 * Positions and sizes are in model pixels, angles are in radians, and positive y points down
	 * toward the feet. Each addBox takes a corner (x, y, z) relative to its part's pivot, then
	 * width, height and depth. Its texture net starts at texOffs and covers 2*(width+depth) by
	 * (depth+height) pixels: the helmet's first 5x3x4 box at texOffs(0,76) uses u 0..18 and v
	 * 76..83. addOrReplaceChild overwrites a same-named child of the same parent, so each cube_r
	 * name must stay unique within its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The helmet pivot sits at the model origin, so its boxes are placed directly in model
		// space: the 9x9x8 shell spans y -8.75..0.25. CubeDeformation grows every face outward
		// without changing the texture net, so that shell's 0.1 makes it render as 9.2x9.2x8.2
		// while it still samples a 9x9x8 net.
		PartDefinition helmet = partdefinition.addOrReplaceChild("helmet", CubeListBuilder.create().texOffs(0, 76).addBox(-2.35F, -10.75F, -1.925F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
				.texOffs(24, 53).addBox(-3.35F, -9.75F, -2.925F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.3F))
				.texOffs(24, 53).addBox(-3.35F, -9.75F, -2.925F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.3F))
				.texOffs(32, 33).addBox(-4.35F, -8.75F, -3.925F, 9.0F, 1.0F, 8.0F, new CubeDeformation(0.3F))
				.texOffs(0, 16).addBox(-4.4F, -8.75F, -3.925F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.1F))
				.texOffs(36, 61).addBox(-2.45F, -2.75F, -5.925F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(64, 82).addBox(2.625F, -2.125F, -5.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.101F))
				.texOffs(1, 59).mirror().addBox(-4.5F, -2.125F, -5.275F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.12F)).mirror(false)
				.texOffs(64, 82).mirror().addBox(-3.475F, -2.125F, -5.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.101F)).mirror(false)
				.texOffs(1, 59).addBox(3.65F, -2.125F, -5.275F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.12F))
				.texOffs(44, 82).addBox(-1.525F, -3.35F, -5.925F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(50, 87).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// A child's offset is measured from the helmet pivot, its box from the child's own pivot,
		// and the rotation turns the box around that pivot. For this plate, -0.2313 rad is about
		// -13.25 degrees about x. Its x range -5..4 around pivot x 0.5 puts it at helmet x
		// -4.5..4.5.
		helmet.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(68, 71).addBox(-5.0F, -3.5F, -1.0F, 9.0F, 7.0F, 1.0F, new CubeDeformation(0.01F))
				, PartPose.offsetAndRotation(0.5F, -4.25F, -3.175F, -0.2313F, 0.0F, 0.0F));

		helmet.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(64, 84).addBox(-1.0F, -4.5F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.01F))
				, PartPose.offsetAndRotation(0.5F, -4.25F, -4.2F, -0.2313F, 0.0F, 0.0F));

		helmet.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(74, 84).addBox(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(0.0F, -3.25F, -4.075F, -1.069F, 0.0F, 0.0F));

		// This 2x2x2 box spans -1..1 on every axis, so it is centred on its pivot, and the -45
		// degree z turn spins it in place.
		helmet.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(42, 87).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.001F))
				, PartPose.offsetAndRotation(-0.025F, -1.95F, -5.425F, 0.0F, 0.0F, -0.7854F));

		helmet.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(64, 82).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(3.95F, -1.625F, -5.15F, 0.0F, -0.5236F, 0.0F));

		// Paired with cube_r5: the same 1x1x1 box, pivots at x -3.8 and 3.95, and y angles of plus
		// and minus 30 degrees, with the texture mirrored on this side.
		helmet.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(64, 82).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-3.8F, -1.625F, -5.15F, 0.0F, 0.5236F, 0.0F));

		// Both 1x1x4 boxes share this child's one 30 degree z turn. They differ in texture offset,
		// z start (-1.5 against -1.65) and deformation (0.15 against 0.1), so one sits just around
		// the other.
		helmet.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(34, 92).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
				.texOffs(34, 82).addBox(-0.5F, -1.0F, -1.65F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.5F, -10.125F, -1.75F, 0.0F, 0.0F, 0.5236F));

		// The torso pivot is the model origin. Its boxes reach from y -3.7 down to 12.625 before
		// inflation. The shoulder pieces at x of about 8 to 12 lie past the arm pivots at x 5 and
		// -5, but they are torso children, so they follow the torso's pose and not the arms'.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 0).addBox(-4.35F, 0.3F, -6.175F, 9.0F, 6.0F, 10.0F, new CubeDeformation(0.1F))
				.texOffs(50, 53).addBox(-4.35F, -2.7F, 3.425F, 9.0F, 10.0F, 2.0F, new CubeDeformation(0.1001F))
				.texOffs(84, 89).addBox(-0.35F, -3.7F, 5.425F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.1005F))
				.texOffs(82, 79).addBox(-0.9F, 1.3F, 3.425F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				.texOffs(18, 81).mirror().addBox(-3.675F, -1.7F, 5.425F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(18, 81).addBox(1.925F, -1.7F, 5.425F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(54, 82).addBox(-1.35F, 9.625F, -5.175F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(0, 33).addBox(-4.35F, 5.875F, -4.175F, 9.0F, 6.0F, 7.0F, new CubeDeformation(0.1F))
				.texOffs(24, 51).addBox(-4.35F, -0.425F, -6.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.103F))
				.texOffs(80, 20).addBox(-4.35F, -0.425F, -5.175F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.101F))
				.texOffs(24, 51).mirror().addBox(2.65F, -0.425F, -6.175F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.103F)).mirror(false)
				.texOffs(80, 20).mirror().addBox(3.65F, -0.425F, -5.175F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.101F)).mirror(false), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Paired with cube_r9: the same 1x5x1 box tilted 7.5 degrees about z, negative on this
		// side and positive on the other, with the other side's texture mirrored.
		torso.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(80, 89).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				, PartPose.offsetAndRotation(-2.3234F, 1.1381F, -6.275F, 0.0F, 0.0F, -0.1309F));

		torso.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(80, 89).mirror().addBox(-0.5F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
				, PartPose.offsetAndRotation(2.6484F, 1.1381F, -6.275F, 0.0F, 0.0F, 0.1309F));

		torso.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(70, 84).addBox(-0.5F, -5.0F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.01F))
				, PartPose.offsetAndRotation(0.025F, 7.975F, -4.1F, 0.0F, 0.7854F, 0.0F));

		// cube_r11, cube_r12 and cube_r13 all tilt 42.5 degrees about x, but each has its own
		// pivot, so each group turns about a different point. cube_r12 and cube_r13 each carry a
		// left and right box in one child, so both boxes of a pair share that turn.
		torso.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(78, 5).addBox(-1.5F, -2.0F, -0.5F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.01F))
				, PartPose.offsetAndRotation(-1.975F, 7.425F, -3.05F, 0.7418F, 0.0F, 0.0F));

		torso.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(88, 71).mirror().addBox(-1.5F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 71).addBox(2.9F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(-1.7F, 7.425F, -3.425F, 0.7418F, 0.0F, 0.0F));

		torso.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(88, 89).mirror().addBox(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 89).addBox(3.8F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(-2.15F, 7.425F, -3.825F, 0.7418F, 0.0F, 0.0F));

		// Most of cube_r14 to cube_r23 share a pivot near (8.0786, -3.4268, -0.3) and differ only
		// in z angle, so each box is placed by turning about the same shoulder point. cube_r24 to
		// cube_r33 are the opposite side, with negated z angles and mirrored textures.
		torso.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(58, 23).addBox(-0.805F, 0.8353F, -2.375F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(8.0786F, -3.4268F, -0.3F, 0.0F, 0.0F, 0.2618F));

		torso.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(84, 38).addBox(0.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(10.2046F, -4.3447F, -0.175F, 0.0F, 0.0F, 1.9548F));

		torso.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(88, 76).addBox(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(12.0046F, -1.8447F, -0.175F, 0.0F, 0.0F, 1.9111F));

		torso.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(50, 13).addBox(1.1477F, -0.4047F, -0.375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(8.0536F, -3.3268F, -0.3F, 0.0F, 0.0F, -0.0524F));

		torso.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(88, 62).addBox(1.0464F, -1.6982F, -0.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F))
				.texOffs(32, 42).addBox(-3.0036F, -0.8732F, -3.375F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(8.0786F, -3.4268F, -0.3F, 0.0F, 0.0F, 0.1309F));

		torso.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(58, 30).addBox(-0.3321F, -3.7287F, -0.375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.09F))
				, PartPose.offsetAndRotation(8.0786F, -3.4268F, -0.3F, 0.0F, 0.0F, -0.6545F));

		torso.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(66, 40).addBox(-1.9536F, -2.8982F, -0.375F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(8.0786F, -3.3768F, -0.3F, 0.0F, 0.0F, 0.1309F));

		torso.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 68).addBox(-2.8708F, -0.5189F, -3.375F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.09F))
				, PartPose.offsetAndRotation(7.8286F, -3.4268F, -0.3F, 0.0F, 0.0F, 1.2915F));

		torso.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(58, 13).addBox(0.1477F, 1.2489F, -3.625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(8.0786F, -3.4268F, -0.3F, 0.0F, 0.0F, 0.9163F));

		torso.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(72, 53).addBox(-2.7286F, -2.8732F, -3.375F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(7.8036F, -3.4268F, -0.3F, 0.0F, 0.0F, 0.1309F));

		// The mirrored box ranges are the negation of their counterparts in cube_r18: x
		// -3.0036..2.9964 becomes -2.9964..3.0036, and the z angle 0.1309 becomes -0.1309.
		torso.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(32, 42).mirror().addBox(-2.9964F, -0.8732F, -3.375F, 6.0F, 4.0F, 7.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 62).mirror().addBox(-2.0464F, -1.6982F, -0.375F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-7.8286F, -3.4268F, -0.3F, 0.0F, 0.0F, -0.1309F));

		torso.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(72, 53).mirror().addBox(0.7286F, -2.8732F, -3.375F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-7.5536F, -3.4268F, -0.3F, 0.0F, 0.0F, -0.1309F));

		torso.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(58, 13).mirror().addBox(-2.1477F, 1.2489F, -3.625F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-7.8286F, -3.4268F, -0.3F, 0.0F, 0.0F, -0.9163F));

		torso.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 68).mirror().addBox(-0.1292F, -0.5189F, -3.375F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.09F)).mirror(false)
				, PartPose.offsetAndRotation(-7.5786F, -3.4268F, -0.3F, 0.0F, 0.0F, -1.2915F));

		torso.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(66, 40).mirror().addBox(-2.0464F, -2.8982F, -0.375F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-7.8286F, -3.3768F, -0.3F, 0.0F, 0.0F, -0.1309F));

		torso.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(58, 30).mirror().addBox(-1.6679F, -3.7287F, -0.375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.09F)).mirror(false)
				, PartPose.offsetAndRotation(-7.8286F, -3.4268F, -0.3F, 0.0F, 0.0F, 0.6545F));

		torso.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(50, 13).mirror().addBox(-3.1477F, -0.4047F, -0.375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-7.8036F, -3.3268F, -0.3F, 0.0F, 0.0F, 0.0524F));

		torso.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(88, 76).mirror().addBox(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-11.7546F, -1.8447F, -0.175F, 0.0F, 0.0F, -1.9111F));

		torso.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(84, 38).mirror().addBox(-1.0F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-9.9546F, -4.3447F, -0.175F, 0.0F, 0.0F, -1.9548F));

		torso.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(58, 23).mirror().addBox(-5.195F, 0.8353F, -2.375F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-7.8286F, -3.4268F, -0.3F, 0.0F, 0.0F, -0.2618F));

		// cube_r34 and cube_r35 turn the same 1x3x2 box by plus and minus 40 degrees about y and
		// minus and plus about 19.25 degrees about z. cube_r36 and cube_r37 use only the z turn.
		torso.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(58, 87).mirror().addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.09F)).mirror(false)
				, PartPose.offsetAndRotation(-1.7982F, 11.3276F, -4.0572F, 0.0F, 0.6981F, -0.336F));

		torso.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(58, 87).addBox(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.09F))
				, PartPose.offsetAndRotation(2.1232F, 11.3276F, -4.0572F, 0.0F, -0.6981F, 0.336F));

		torso.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(58, 87).addBox(0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.09F))
				, PartPose.offsetAndRotation(0.825F, 10.875F, -4.175F, 0.0F, 0.0F, 0.336F));

		torso.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(58, 87).mirror().addBox(-1.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.09F)).mirror(false)
				, PartPose.offsetAndRotation(-0.5F, 10.875F, -4.175F, 0.0F, 0.0F, -0.336F));

		torso.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(84, 34).addBox(-1.5F, -0.5F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(0.15F, 12.65F, -4.025F, 0.5672F, 0.0F, 0.0F));

		// cube_r39 and cube_r40 tilt back by 32.5 degrees about x, the opposite of cube_r38's
		// forward tilt. cube_r40 holds two 1x7x3 boxes 5.55 apart on x that share one tilt.
		torso.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(68, 65).addBox(-1.5F, -2.0F, 0.5F, 9.0F, 4.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(-2.85F, 6.8732F, 2.0621F, -0.5672F, 0.0F, 0.0F));

		torso.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(26, 81).mirror().addBox(-0.5F, -4.0F, -1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(26, 81).addBox(5.05F, -4.0F, -1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(-2.6F, 8.3732F, 3.1121F, -0.5672F, 0.0F, 0.0F));

		// Seven children, cube_r41 to cube_r46 and cube_r54, copy one 2x8x2 box around pivot
		// (2.925, 2.3, 6.425) at y angles of 45, 60, 72.5, 82.5, 102.5, 112.5 and 122.5 degrees,
		// fanning it around a vertical axis.
		torso.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 1.0472F, 0.0F));

		torso.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 1.4399F, 0.0F));

		torso.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 1.789F, 0.0F));

		torso.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 2.138F, 0.0F));

		torso.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 1.2654F, 0.0F));

		torso.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 1.9635F, 0.0F));

		// The opposite fan, cube_r47 to cube_r53, uses pivot x -2.675, the same seven angles
		// negated, and mirrored textures.
		torso.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -0.7854F, 0.0F));

		torso.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -1.9635F, 0.0F));

		torso.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -1.2654F, 0.0F));

		torso.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -2.138F, 0.0F));

		torso.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -1.789F, 0.0F));

		torso.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -1.4399F, 0.0F));

		torso.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(18, 81).mirror().addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.675F, 2.3F, 6.425F, 0.0F, -1.0472F, 0.0F));

		torso.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(18, 81).addBox(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.925F, 2.3F, 6.425F, 0.0F, 0.7854F, 0.0F));

		// cube_r55 to cube_r61 turn one 2x2x3 box about z around a shared pivot, at angles from 80
		// down to -122.5 degrees. Together with the unrotated copy in the torso's own list, that
		// gives eight copies.
		torso.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, 0.5672F));

		torso.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, 1.3963F));

		torso.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, 0.1745F));

		torso.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, -2.138F));

		torso.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, -1.9199F));

		torso.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, -1.1781F));

		torso.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(82, 79).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.1F, 2.3F, 4.925F, 0.0F, 0.0F, -0.7854F));

		// A 90 degree x turn swings this box's 2-pixel side from the y axis onto the z axis.
		torso.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(20, 58).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(0.15F, -6.1F, 4.525F, 1.5708F, 0.0F, 0.0F));

		torso.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(90, 53).addBox(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.09F))
				, PartPose.offsetAndRotation(0.15F, -5.0F, 5.3F, 0.4363F, 0.0F, 0.0F));

		// The left arm pivots at (5, 2, 0), so its 4x8x4 core box at corner (-1, -2, -2) covers
		// model x 4..8 and y 0..8 before its 0.3 inflation.
		PartDefinition armL = partdefinition.addOrReplaceChild("armL", CubeListBuilder.create().texOffs(20, 61).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.3F))
				.texOffs(66, 30).addBox(-0.15F, -2.7F, -2.675F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.1F))
				.texOffs(58, 42).addBox(-0.15F, 2.95F, -2.675F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.1F))
				.texOffs(0, 83).addBox(3.775F, 2.925F, -1.1F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(82, 84).addBox(0.675F, 0.95F, 0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offset(5.0F, 2.0F, 0.0F));

		// cube_r64 and cube_r65 hold the same 1x6x1 box at opposite 52.5 degree y angles, with
		// pivots at z 0.875 and z -1.1.
		armL.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(14, 87).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(4.05F, 5.925F, 0.875F, 0.0F, -0.9163F, 0.0F));

		armL.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(14, 87).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1001F))
				, PartPose.offsetAndRotation(4.05F, 5.925F, -1.1F, 0.0F, 0.9163F, 0.0F));

		// The right arm pivots at (-5, 2, 0). Four of its boxes reuse the left arm's texture
		// regions with mirroring. Its core box uses its own region at texOffs(62,0) and is not
		// mirrored.
		PartDefinition armR = partdefinition.addOrReplaceChild("armR", CubeListBuilder.create().texOffs(0, 83).mirror().addBox(-4.35F, 2.925F, -1.1F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(58, 42).mirror().addBox(-3.425F, 2.95F, -2.675F, 4.0F, 6.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(82, 84).mirror().addBox(-2.425F, 0.95F, 0.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(66, 30).mirror().addBox(-3.425F, -2.7F, -2.675F, 4.0F, 5.0F, 5.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(62, 0).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.3F))
				, PartPose.offset(-5.0F, 2.0F, 0.0F));

		armR.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(14, 87).mirror().addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-3.625F, 5.925F, -1.1F, 0.0F, -0.9163F, 0.0F));

		armR.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(14, 87).mirror().addBox(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1001F)).mirror(false)
				, PartPose.offsetAndRotation(-3.625F, 5.925F, 0.875F, 0.0F, 0.9163F, 0.0F));

		// Legs pivot at y 12, so the thigh box from y 0.05 to 5.05 covers model y 12.05..17.05.
		PartDefinition legL = partdefinition.addOrReplaceChild("legL", CubeListBuilder.create().texOffs(88, 89).addBox(-0.25F, 3.2F, -4.85F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(24, 46).addBox(-1.25F, 3.2F, -4.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.1F))
				.texOffs(0, 46).addBox(-2.25F, 0.05F, -4.175F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.1F))
				.texOffs(74, 89).addBox(2.075F, 4.55F, -1.175F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				.texOffs(36, 65).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.3F))
				, PartPose.offset(1.9F, 12.0F, 0.0F));

		// With the unturned box, cube_r68 to cube_r70 give four copies at 0, -45, -110 and -165
		// degrees about x.
		legL.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(74, 89).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.575F, 5.55F, -0.175F, -2.8798F, 0.0F, 0.0F));

		legL.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(74, 89).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.575F, 5.55F, -0.175F, -1.9199F, 0.0F, 0.0F));

		legL.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(74, 89).addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offsetAndRotation(2.575F, 5.55F, -0.175F, -0.7854F, 0.0F, 0.0F));

		// The right leg mirrors the left's small parts around pivot x -2.275. Its core box has its
		// own region at texOffs(52,65), and its thigh box is not mirrored.
		PartDefinition legR = partdefinition.addOrReplaceChild("legR", CubeListBuilder.create().texOffs(74, 89).mirror().addBox(-2.775F, 4.55F, -1.175F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(52, 65).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.3F))
				.texOffs(24, 46).mirror().addBox(-1.75F, 3.2F, -4.5F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(88, 89).mirror().addBox(-0.75F, 3.2F, -4.85F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(0, 46).addBox(-2.425F, 0.05F, -4.175F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.1F))
				, PartPose.offset(-1.9F, 12.0F, 0.0F));

		legR.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(74, 89).mirror().addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.275F, 5.55F, -0.175F, -0.7854F, 0.0F, 0.0F));

		legR.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(74, 89).mirror().addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.275F, 5.55F, -0.175F, -1.9199F, 0.0F, 0.0F));

		legR.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(74, 89).mirror().addBox(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				, PartPose.offsetAndRotation(-2.275F, 5.55F, -0.175F, -2.8798F, 0.0F, 0.0F));

		// Boots are root parts with the same pivots as the legs, not leg children. Posing a leg
		// does not move its boot, so each pair must be posed together. Their main box covers y
		// 6.05..12.05 from the pivot, which is model y 18.05..24.05. The toe piece sits in front
		// of it at z -6.175..-4.175.
		partdefinition.addOrReplaceChild("bootsL", CubeListBuilder.create().texOffs(38, 0).addBox(-2.25F, 6.05F, -4.175F, 5.0F, 6.0F, 7.0F, new CubeDeformation(0.1F))
				.texOffs(68, 79).addBox(-2.25F, 9.05F, -6.175F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offset(1.9F, 12.0F, 0.0F));

		// This has the same boxes as bootsL, shifted to x -2.425 and pivoting at x -1.9. No
		// mirroring is used, so the texture is not flipped.
		partdefinition.addOrReplaceChild("bootsR", CubeListBuilder.create().texOffs(38, 0).addBox(-2.425F, 6.05F, -4.175F, 5.0F, 6.0F, 7.0F, new CubeDeformation(0.1F))
				.texOffs(68, 79).addBox(-2.425F, 9.05F, -6.175F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.1F))
				, PartPose.offset(-1.9F, 12.0F, 0.0F));

		// UVs are texOffs divided by these sizes, so the image must be 128 by 128 pixels to line
		// up. The lowest net, texOffs(34,92) for a 1x1x4 box, reaches v 97, inside the bound.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * All arguments are ignored, so limb swing, head yaw and pitch move no part here.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Each ModelPart.render pushes the pose stack, applies that part's offset and rotation, draws
	 * its cubes and children, then pops. The call order therefore does not change where parts
	 * land, and no transform carries over between calls. A part whose visible field is false draws
	 * nothing.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// Light, overlay and the packed colour go unchanged to every part, so all eight parts
		// share one tint and brightness.
		helmet.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		armL.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		armR.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		legL.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		legR.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		// The boots are written to the same vertex consumer, so they share whatever render type
		// the caller chose for the armor.
		bootsL.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
		bootsR.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
