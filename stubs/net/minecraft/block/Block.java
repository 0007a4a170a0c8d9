// Minecraft stand-in.
package net.minecraft.block;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {}
