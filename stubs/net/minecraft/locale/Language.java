// Stand-in for Minecraft 1.21.1's Language: en_us translations from assets/<ns>/lang/en_us.json of each loaded mod.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Stand-in: the host loads each mod's language file once. */
	public void load(String namespace) {
		var stream = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (stream != null)
			JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
					.forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
