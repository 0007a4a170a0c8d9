// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_235334_I_ = new Block().setRegistryName(new ResourceLocation("nether_gold_ore"));
    public static final Block field_150354_m = new Block().setRegistryName(new ResourceLocation("sand"));
    public static final Block field_196611_F = new Block().setRegistryName(new ResourceLocation("red_sand"));
}
