// Stand-in for Minecraft's Component: a translatable text, resolved through the loaded lang entries.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String key;

    private Component(String pKey) {
        key = pKey;
    }

    public static Component m_237115_(String pKey) {
        return new Component(pKey);
    }

    public String getString() {
        return LANG.getOrDefault(key, key);
    }
}
