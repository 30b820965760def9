package net.minecraft.world.level.material;

// Stand-in for Minecraft's Fluids: water.
public class Fluids {
    public static final Fluid f_76193_ = new Fluid();
}
