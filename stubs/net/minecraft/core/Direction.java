// Stand-in for Minecraft's Direction: the six sides, in opposite pairs, with their step and yaw.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, 0),
    UP(0, 1, 0, 0),
    NORTH(0, 0, -1, 180),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 90),
    EAST(1, 0, 0, 270);

    final int stepX;
    final int stepY;
    final int stepZ;
    private final float yaw;

    Direction(int pStepX, int pStepY, int pStepZ, float pYaw) {
        stepX = pStepX;
        stepY = pStepY;
        stepZ = pStepZ;
        yaw = pYaw;
    }

    public Axis m_122434_() {
        return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z;
    }

    public float m_122435_() {
        return yaw;
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public enum Axis {
        X, Y, Z
    }
}
