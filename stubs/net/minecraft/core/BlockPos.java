// Stand-in for Minecraft's BlockPos: a block's position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction pDirection) {
        return new BlockPos(x + pDirection.stepX, y + pDirection.stepY, z + pDirection.stepZ);
    }

    public BlockPos m_7494_() {
        return m_121945_(Direction.UP);
    }

    public BlockPos m_7495_() {
        return m_121945_(Direction.DOWN);
    }

    public int m_123342_() {
        return y;
    }
}
