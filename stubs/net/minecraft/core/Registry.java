// Stand-in for Minecraft's Registry: the type that a registry's ResourceKey names.
package net.minecraft.core;

public interface Registry<T> {
}
