// Stand-in for Minecraft's Component: literal text, or a translation key read from the
// assets/<ns>/lang/en_us.json files on the classpath.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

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
		try {
			var files = Component.class.getClassLoader().getResources("assets");
			while (files.hasMoreElements()) {
				var assets = new java.io.File(files.nextElement().toURI());
				for (java.io.File ns : assets.listFiles()) {
					java.io.File lang = new java.io.File(ns, "lang/en_us.json");
					if (lang.isFile())
						try (var reader = new InputStreamReader(new java.io.FileInputStream(lang), StandardCharsets.UTF_8)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
						}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the language files", e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
