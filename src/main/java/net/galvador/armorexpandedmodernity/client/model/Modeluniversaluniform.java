/*
 * Names one armour layer and takes its eight-box mesh, fields and rendering from
 * PlaceholderArmorModel.
 */
package net.galvador.armorexpandedmodernity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry is a blank placeholder, shared through PlaceholderArmorModel.
 */
public class Modeluniversaluniform<T extends Entity> extends PlaceholderArmorModel<T> {
	/**
	 * Key under which createBodyLayer's definition must be registered before this layer can be
	 * baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", "modeluniversaluniform"), "main");

	public Modeluniversaluniform(ModelPart root) {
		super(root);
	}

	/**
	 * Returns the shared placeholder mesh, the same for each placeholder model.
	 */
	public static LayerDefinition createBodyLayer() {
		return createPlaceholderLayer();
	}
}
