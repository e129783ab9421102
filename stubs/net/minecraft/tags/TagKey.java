// Stand-in for Minecraft 1.21.1's TagKey; contains() reads data/<ns>/tags/<registry>/<path>.json from the classpath.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Stand-in: whether the registered value is listed in this tag's data file (no file, no members). */
	public boolean contains(T value) {
		ResourceLocation id = BuiltInRegistries.ALL.get(registry.location()).getKey(cast(value));
		return LOADED.computeIfAbsent(this, TagKey::load).contains(id);
	}

	@SuppressWarnings("unchecked")
	private static <V> V cast(Object value) {
		return (V) value;
	}

	private static Set<ResourceLocation> load(TagKey<?> tag) {
		Set<ResourceLocation> values = new HashSet<>();
		String file = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		var stream = TagKey.class.getClassLoader().getResourceAsStream(file);
		if (stream == null)
			return values;
		try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
			// Only plain id strings work here: a "#" tag reference fails to parse and an object
			// entry throws on getAsString, while Minecraft resolves both; tag files of the same
			// path from other packs are not merged.
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				values.add(ResourceLocation.parse(value.getAsString()));
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return values;
	}
}
