// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151122_aG = new Item().setRegistryName(new ResourceLocation("book"));
    public static final Item field_151043_k = new Item().setRegistryName(new ResourceLocation("gold_ingot"));
    public static final Item field_151044_h = new Item().setRegistryName(new ResourceLocation("coal"));
    public static final Item field_221650_am = new Item().setRegistryName(new ResourceLocation("glass"));
    public static final Item field_151042_j = new Item().setRegistryName(new ResourceLocation("iron_ingot"));
}
