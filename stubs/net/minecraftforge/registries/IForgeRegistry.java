// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new HashMap<>();

    @SafeVarargs
    IForgeRegistry(V... vanilla) { for (V entry : vanilla) register(entry); }
    public void register(V entry) { entries.put(entry.getRegistryName().toString(), entry); }
    public boolean containsKey(ResourceLocation name) { return entries.containsKey(name.toString()); }
    public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
}
