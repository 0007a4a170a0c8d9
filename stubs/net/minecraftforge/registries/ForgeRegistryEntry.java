// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * Renaming allowed here; Forge throws.
     */
    @SuppressWarnings("unchecked")
    public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
    public ResourceLocation getRegistryName() { return registryName; }
}
