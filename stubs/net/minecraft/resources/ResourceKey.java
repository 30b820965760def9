// Stand-in for Minecraft's ResourceKey: here the key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
