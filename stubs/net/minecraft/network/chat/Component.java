// Stand-in for Minecraft's Component: literal text, or a translation key read from the
// assets/<modid>/lang/en_us.json files of the loaded mods.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

public record Component(String text, boolean translatable) {
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The text as the player reads it: a translation, or the key itself when it has none. */
	public String getString() {
		if (!translatable)
			return text;
		if (LANGUAGE.isEmpty())
			loadLanguage();
		return LANGUAGE.getOrDefault(text, text);
	}

	private static synchronized void loadLanguage() {
		for (String modid : ModList.get().getLoaded()) {
			var in = Component.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_us.json");
			if (in != null)
				try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
