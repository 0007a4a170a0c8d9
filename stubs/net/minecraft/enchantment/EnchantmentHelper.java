// Minecraft stand-in.
package net.minecraft.enchantment;

import java.util.Map;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Gives the live map; Minecraft builds a new one.
     */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return stack.enchantments; }
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
