// Stand-in for Forge's registry: ids to values in registration order, both ways; an unknown id
// gives the registry's default (air for blocks and items), and tags come from data/<ns>/tags/<folder>/.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V>, ITagManager<V> {
	private final ResourceLocation name;
	private final String tagFolder;
	private final Supplier<V> defaultValue;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new HashMap<>();

	ForgeRegistry(String name, String tagFolder, Supplier<V> defaultValue) {
		this.name = new ResourceLocation(name);
		this.tagFolder = tagFolder;
		this.defaultValue = defaultValue;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalArgumentException("Duplicate registration " + id + " in " + name);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = byId.get(key);
		return value != null || defaultValue == null ? value : defaultValue.get();
	}

	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	public Map<ResourceLocation, V> getEntries() {
		return byId;
	}

	@Override
	public ITagManager<V> tags() {
		return this;
	}

	@Override
	public ITag<V> getTag(TagKey<V> key) {
		List<V> values = new ArrayList<>();
		collect(key.f_203868_(), values);
		return random -> values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
	}

	/** True when the value is listed, directly or through a nested tag, in the tag's JSON file. */
	public boolean isInTag(TagKey<V> key, V value) {
		List<V> values = new ArrayList<>();
		collect(key.f_203868_(), values);
		return values.contains(value);
	}

	private void collect(ResourceLocation tag, List<V> into) {
		String file = "data/" + tag.m_135827_() + "/tags/" + tagFolder + "/" + tag.m_135815_() + ".json";
		var in = ForgeRegistry.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			return;
		try (var reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
			// Only the first file found for a tag is read, and its replace field is ignored.
			// Minecraft merges the tag files of all data packs. Ids that are not registered are
			// skipped here, while Minecraft fails the tag unless the entry is marked as not
			// required.
			for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
				if (id.startsWith("#"))
					collect(new ResourceLocation(id.substring(1)), into);
				else if (byId.containsKey(new ResourceLocation(id)))
					into.add(byId.get(new ResourceLocation(id)));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
