package net.minecraft.world.flag;

// Stand-in for Minecraft's FeatureFlagRegistry.
public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet();
    }
}
