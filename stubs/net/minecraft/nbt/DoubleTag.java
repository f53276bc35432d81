// Stand-in for Minecraft's DoubleTag.
package net.minecraft.nbt;

public record DoubleTag(double value) implements Tag {
	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
