package net.minecraft.core;

// Stand-in for Minecraft's Registry: the type that a registry's ResourceKey names.
public interface Registry<T> {
}
