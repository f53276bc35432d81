// Stand-in for Minecraft's Registry type, used only as the type argument of registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
