// Stand-in for Minecraft's BlockPos: a block's position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction pDirection) {
        return new BlockPos(x + pDirection.stepX, y + pDirection.stepY, z + pDirection.stepZ);
    }

    public BlockPos m_7494_() {
        return relative(Direction.UP);
    }

    public BlockPos m_7495_() {
        return relative(Direction.DOWN);
    }

    public BlockPos m_122029_() {
        return relative(Direction.EAST);
    }

    public BlockPos m_122024_() {
        return relative(Direction.WEST);
    }

    public BlockPos m_122012_() {
        return relative(Direction.NORTH);
    }

    public BlockPos m_122019_() {
        return relative(Direction.SOUTH);
    }

    public int m_123342_() {
        return y;
    }
}
