// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class ForgeRegistries {
    /**
     * Holds only these few vanilla entries; Forge's registries hold all.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Blocks.field_235334_I_, Blocks.field_150354_m, Blocks.field_196611_F);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Items.field_151122_aG, Items.field_151043_k, Items.field_151044_h, Items.field_221650_am, Items.field_151042_j);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>();
}
