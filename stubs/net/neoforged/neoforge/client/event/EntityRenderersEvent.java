// Stand-in for NeoForge's EntityRenderersEvent: mod-bus events about entity models.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final EntityModelSet models;
		private final Set<ModelLayerLocation> registered = new HashSet<>();

		public RegisterLayerDefinitions(EntityModelSet models) {
			this.models = models;
		}

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			if (!registered.add(layerLocation))
				throw new IllegalStateException("Layer registered twice: " + layerLocation);
			models.register(layerLocation, supplier.get());
		}
	}
}
