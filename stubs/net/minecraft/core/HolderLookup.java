package net.minecraft.core;

// Stand-in for Minecraft's HolderLookup: nothing is read from it here.
public interface HolderLookup {
    interface Provider {
    }
}
