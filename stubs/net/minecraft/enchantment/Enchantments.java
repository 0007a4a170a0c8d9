// Minecraft stand-in.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185308_t = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER);
    public static final Enchantment field_185307_s = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER);
}
