// Stand-in for Minecraft's Player: here only whether it plays in creative mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final boolean creative;

    public Player(boolean pCreative) {
        creative = pCreative;
    }

    public boolean m_7500_() {
        return creative;
    }
}
