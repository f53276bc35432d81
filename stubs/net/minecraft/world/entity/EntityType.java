// Stand-in for Minecraft's EntityType: a registered kind of entity. A type is registered the
// first time it is looked up, as the game or another mod would have.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static EntityType<?> getOrRegister(ResourceLocation id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		return type != null ? type : ForgeRegistries.ENTITY_TYPES.register(id, new EntityType<>());
	}
}
