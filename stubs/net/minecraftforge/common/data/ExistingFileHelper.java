// Stand-in for Forge's ExistingFileHelper: minecraft's files always exist, a mod's must be on the class path.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation pLocation, String pFolder, String pExtension) {
        return pLocation.namespace().equals("minecraft")
                || ExistingFileHelper.class.getResource("/assets/" + pLocation.namespace() + "/" + pFolder + "/" + pLocation.path() + pExtension) != null;
    }
}
