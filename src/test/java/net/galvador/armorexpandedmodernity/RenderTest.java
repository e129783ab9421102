/*
 * Checks client rendering after the host's client setup, by baking each model layer and by
 * counting and measuring what the stub vertex and pose types receive. The first test only
 * constructs models, so it passes if every layer is registered and every part read is present. The
 * second splits all registered items into armour, which must have no Curios renderer, and
 * everything else, which must have one. The last two draw worn items: a flag is captured vertex by
 * vertex and measured, while head wearables and armour are reduced to cube counts through host
 * helpers.
 */
package net.galvador.armorexpandedmodernity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;
import net.galvador.armorexpandedmodernity.client.model.ModelExpandedArmourModernised2;
import net.galvador.armorexpandedmodernity.client.model.ModelUniformRU;
import net.galvador.armorexpandedmodernity.client.model.Modeldanishuniform;
import net.galvador.armorexpandedmodernity.client.model.Modelflags;
import net.galvador.armorexpandedmodernity.client.model.Modeljuggernaut;
import net.galvador.armorexpandedmodernity.client.model.Modelpower_armor;
import net.galvador.armorexpandedmodernity.client.model.Modelsteeljuggernaut;
import net.galvador.armorexpandedmodernity.client.model.Modeluniversaluniform;
import net.galvador.armorexpandedmodernity.client.model.Modeluniversalv2;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class RenderTest {
	static Launcher host;

	@BeforeAll
	static void load() throws Exception {
		host = new Launcher(true);
	}

	/**
	 * The stub registry returns null for an id it does not hold, so a misspelt id shows up in the
	 * ItemStack, not here.
	 */
	static ItemStack stack(String id) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("armor_expanded_modernity", id)));
	}

	@Test
	void everyLayerIsRegisteredAndBakesThePartsItsModelReads() {
		// The model set only holds layers put there by the layer registration event during client
		// setup.
		EntityModelSet models = Minecraft.getInstance().getEntityModels();
		// bakeLayer throws IllegalArgumentException for a layer never registered, and any getChild
		// call made by the constructor throws NoSuchElementException for a part missing from the
		// baked tree.
		new ModelExpandedArmourModernised2<>(models.bakeLayer(ModelExpandedArmourModernised2.LAYER_LOCATION));
		new ModelUniformRU<>(models.bakeLayer(ModelUniformRU.LAYER_LOCATION));
		new Modeldanishuniform<>(models.bakeLayer(Modeldanishuniform.LAYER_LOCATION));
		new Modelflags<>(models.bakeLayer(Modelflags.LAYER_LOCATION));
		new Modeljuggernaut<>(models.bakeLayer(Modeljuggernaut.LAYER_LOCATION));
		new Modelpower_armor<>(models.bakeLayer(Modelpower_armor.LAYER_LOCATION));
		new Modelsteeljuggernaut<>(models.bakeLayer(Modelsteeljuggernaut.LAYER_LOCATION));
		new Modeluniversaluniform<>(models.bakeLayer(Modeluniversaluniform.LAYER_LOCATION));
		new Modeluniversalv2<>(models.bakeLayer(Modeluniversalv2.LAYER_LOCATION));
	}

	@Test
	void everyWearableHasItsRendererAfterClientSetup() {
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			Item item = BuiltInRegistries.ITEM.get(id);
			// True for exactly the items that are not ArmorItem; the item id is the failure
			// message.
			assertEquals(!(item instanceof ArmorItem), CuriosRendererRegistry.getRenderer(item).isPresent(), id.toString());
		}
	}

	@Test
	void aWornFlagDrawsOnlyItsShapeAndAHeadWearableDrawsItsModel() {
		List<float[]> vertices = new ArrayList<>();
		ItemStack flag = stack("flag_dk");
		// The buffer source ignores the render type and hands back a consumer that records only
		// each vertex's y and z, since just those two extents are checked below.
		CuriosRendererRegistry.getRenderer(flag.getItem()).get().render(flag, new SlotContext("body", host.clientPlayer, 0, false, true), new PoseStack(), null,
				type -> (x, y, z, color, u, v, overlay, light, nx, ny, nz) -> {
					vertices.add(new float[] { y, z });
					return null;
				}, 0xF000F0, 0, 0, 0, 0, 0, 0);
		// One cube: the 1x3x4 box of Flags3x4 drawn 0.2 smaller on each side, in blocks of 16 model units.
		assertEquals(24, vertices.size());
		// Along y the box runs 3 − 2 × 0.2 = 2.6 model units and along z 4 − 2 × 0.2 = 3.6; 24
		// vertices is one cube's 6 faces of 4 corners. The pose stack only adds offsets, so the
		// part's position cancels in max minus min.
		assertEquals(2.6F / 16, extent(vertices, 0), 1e-4);
		assertEquals(3.6F / 16, extent(vertices, 1), 1e-4);
		// A worn head item must draw exactly one cube through its Curios renderer.
		assertEquals(1, host.curioCubes(stack("balaclava_3hole"), "head"));
	}

	/**
	 * Takes index 0 for y and 1 for z, as stored above; getAsDouble would throw on an empty list,
	 * which the size check before it rules out.
	 */
	private static float extent(List<float[]> vertices, int axis) {
		double min = vertices.stream().mapToDouble(v -> v[axis]).min().getAsDouble();
		return (float) (vertices.stream().mapToDouble(v -> v[axis]).max().getAsDouble() - min);
	}

	@Test
	void wornArmourRendersItsSetModelPartsForItsSlot() {
		// Cube counts for helmet, chestplate, leggings and boots in that order; changing which
		// parts the juggernaut pieces show for a slot, or their boxes, changes these numbers.
		assertEquals(List.of(1, 3, 2, 2), List.of(host.armorCubes(stack("juggernaut_helmet")), host.armorCubes(stack("juggernaut_chestplate")),
				host.armorCubes(stack("juggernaut_leggings")), host.armorCubes(stack("juggernaut_boots"))));
		// Only checked as more than one cube, so the exact count may change freely.
		assertTrue(host.armorCubes(stack("power_armor_helmet")) > 1);
	}
}
