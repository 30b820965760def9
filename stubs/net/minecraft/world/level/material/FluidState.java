package net.minecraft.world.level.material;

import javax.annotation.Nullable;

// Stand-in for Minecraft's FluidState: the fluid a block state holds, null for none.
public record FluidState(@Nullable Fluid fluid) {
    public boolean m_192917_(Fluid pFluid) {
        return fluid == pFluid;
    }
}
