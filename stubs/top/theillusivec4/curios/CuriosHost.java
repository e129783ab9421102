// Stand-in for the Curios mod's slot inventory: players get the slots named in data/*/curios/entities/*.json;
// a stack goes in the first slot whose curios:<slot> item tag holds it, and its ICurio hooks are called.
package top.theillusivec4.curios;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CuriosHost {
	private static final Set<String> PLAYER_SLOTS = new LinkedHashSet<>();
	private static final Map<LivingEntity, Map<String, ItemStack>> WORN = new WeakHashMap<>();

	/** Reads the slots that the entity files under data/ give players. */
	public static void loadSlots(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().replace('\\', '/').matches(".*/curios/entities/[^/]+\\.json")).toList()) {
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					if (json.getAsJsonArray("entities").toString().contains("\"player\""))
						for (JsonElement slot : json.getAsJsonArray("slots"))
							PLAYER_SLOTS.add(slot.getAsString());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Puts the stack in the first free slot that takes it and plays its equip sound; null if no slot takes it. */
	public static Worn equip(LivingEntity entity, ItemStack stack) {
		Map<String, ItemStack> worn = WORN.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		for (String slot : PLAYER_SLOTS) {
			if (worn.containsKey(slot) || !stack.is(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", slot))))
				continue;
			worn.put(slot, stack);
			SlotContext context = new SlotContext(slot, entity, 0, false, true);
			ICurio curio = stack.getCapability(CuriosCapability.ITEM);
			if (curio == null)
				return new Worn(context, null);
			ICurio.SoundInfo sound = curio.getEquipSound(context);
			curio.onEquip(context, ItemStack.EMPTY);
			return new Worn(context, sound);
		}
		return null;
	}

	/** Empties the slot, calling the ICurio of the stack that leaves it. */
	public static void unequip(SlotContext context) {
		ItemStack stack = WORN.get(context.entity()).remove(context.identifier());
		ICurio curio = stack.getCapability(CuriosCapability.ITEM);
		if (curio != null)
			curio.onUnequip(context, ItemStack.EMPTY);
	}

	public record Worn(SlotContext slot, ICurio.SoundInfo sound) {
	}
}
