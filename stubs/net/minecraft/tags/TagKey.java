// Stand-in for Minecraft's TagKey: the tag's id and the registry whose values it lists.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public record TagKey<T>(ForgeRegistry<T> registry, ResourceLocation location) {
	public ResourceLocation f_203868_() {
		return location;
	}
}
