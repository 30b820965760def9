// Stand-in for Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties pProperties) {
        properties = pProperties;
    }

    public static class Properties {
        private boolean canOcclude = true;
        private ToIntFunction<BlockState> lightEmission = state -> 0;

        /**
         * Only occlusion and light are copied here, while Minecraft's copy also takes strength,
         * sound and the rest.
         */
        public static Properties m_60926_(BlockBehaviour pBlock) {
            Properties copy = new Properties();
            copy.canOcclude = pBlock.properties.canOcclude;
            copy.lightEmission = pBlock.properties.lightEmission;
            return copy;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> pLightEmission) {
            lightEmission = pLightEmission;
            return this;
        }
    }
}
