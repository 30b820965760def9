// Stand-in for Minecraft's HolderLookup: nothing is read from it here.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
