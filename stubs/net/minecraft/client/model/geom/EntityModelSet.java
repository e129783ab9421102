// Stand-in for Minecraft 1.21.1's EntityModelSet: bakes registered model layers.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition layer = layers.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.bakeRoot();
	}

	/** Stand-in extra, called by the layer registration event. */
	public void register(ModelLayerLocation location, LayerDefinition layer) {
		layers.put(location, layer);
	}
}
