// Stand-in for Forge's ConfiguredModel: a model file turned about Y.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public class ConfiguredModel {
    private final ModelFile model;
    /**
     * Only Y rotation is kept; Forge's ConfiguredModel also carries X rotation, uvlock and weight.
     */
    private final int rotationY;

    private ConfiguredModel(ModelFile pModel, int pRotationY) {
        model = pModel;
        rotationY = pRotationY;
    }

    public static Builder builder() {
        return new Builder();
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        return json;
    }

    public static class Builder {
        private ModelFile model;
        private int rotationY;

        public Builder modelFile(ModelFile pModel) {
            model = pModel;
            return this;
        }

        public Builder rotationY(int pRotationY) {
            if (pRotationY != 0 && pRotationY != 90 && pRotationY != 180 && pRotationY != 270) {
                throw new IllegalArgumentException("Invalid rotation " + pRotationY + ", only 0, 90, 180 or 270");
            }
            rotationY = pRotationY;
            return this;
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[] {new ConfiguredModel(model, rotationY)};
        }
    }
}
