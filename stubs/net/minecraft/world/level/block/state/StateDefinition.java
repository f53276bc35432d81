// Stand-in for Minecraft's StateDefinition: the properties of a block and its first state.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final S any;

	@SuppressWarnings("unchecked")
	private StateDefinition(O owner, List<Property<?>> properties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
		this.any = (S) new BlockState((Block) owner, values);
	}

	public S m_61090_() {
		return any;
	}

	public Property<?> m_61081_(String name) {
		for (Property<?> property : properties)
			if (property.m_61708_().equals(name))
				return property;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new java.util.ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			// Duplicate or badly named properties are not checked here. Minecraft's builder throws
			// on either.
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, List.copyOf(properties));
		}
	}
}
