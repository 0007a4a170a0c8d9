// Minecraft stand-in.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
    public int maxDamage;
}
