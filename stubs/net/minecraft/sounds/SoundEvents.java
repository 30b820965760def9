// Stand-in for Minecraft's SoundEvents: the piston sound the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12312_ = new SoundEvent();
}
