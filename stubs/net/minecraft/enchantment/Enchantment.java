// Minecraft stand-in.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {
    public enum Rarity { COMMON }

    /**
     * Keeps no rarity, type or slots; Minecraft stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {}
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_223551_b(int level) { return func_77321_a(level) + 5; }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }
}
