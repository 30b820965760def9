// Stand-in for Minecraft's Property: a named block state property and its ordered values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String pName, List<T> pValues) {
        name = pName;
        values = pValues;
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    public String getName(T pValue) {
        return pValue instanceof Enum<?> value ? value.name().toLowerCase(Locale.ROOT) : pValue.toString();
    }
}
