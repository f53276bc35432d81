// Stand-in for Forge's ModList: the mods the host loaded.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new LinkedHashSet<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}

	public Set<String> getLoaded() {
		return loaded;
	}

	/** Host only: sets the mods that count as loaded. */
	public void setLoaded(Set<String> modids) {
		loaded.clear();
		loaded.addAll(modids);
	}
}
