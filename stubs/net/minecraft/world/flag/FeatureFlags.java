package net.minecraft.world.flag;

// Stand-in for Minecraft's FeatureFlags.
public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
