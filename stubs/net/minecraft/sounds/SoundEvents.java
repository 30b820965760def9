package net.minecraft.sounds;

// Stand-in for Minecraft's SoundEvents: the piston sound the mod plays.
public class SoundEvents {
    public static final SoundEvent f_12312_ = new SoundEvent();
}
