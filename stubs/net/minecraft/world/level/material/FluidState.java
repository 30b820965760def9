// Stand-in for Minecraft's FluidState: the fluid a block state holds, null for none.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;

public record FluidState(@Nullable Fluid fluid) {
    public boolean m_192917_(Fluid pFluid) {
        return fluid == pFluid;
    }
}
