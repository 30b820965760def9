// Stand-in for Minecraft's LootTable: here only its builder, which holds the pools as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pPool) {
            pools.add(pPool);
            return this;
        }

        public JsonObject toJson(String pType) {
            JsonObject json = new JsonObject();
            json.addProperty("type", pType);
            json.add("pools", pools);
            return json;
        }
    }
}
