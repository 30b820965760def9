// Stand-in for Minecraft's DataProvider: makes its files, by their path under the output folder.
package net.minecraft.data;

import java.util.Map;

import com.google.gson.JsonElement;

public interface DataProvider {
    Map<String, JsonElement> generate();

    String m_6055_();
}
