// Stand-in for Minecraft's ResourceLocation: an id as namespace and path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    // "namespace:path"; without a colon the namespace is minecraft
    public ResourceLocation(String pLocation) {
        this(pLocation.contains(":") ? pLocation.substring(0, pLocation.indexOf(':')) : "minecraft", pLocation.substring(pLocation.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
