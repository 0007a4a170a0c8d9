/*
 * Defines a main-hand enchantment of type DIGGER, registered as autosmelting:autosmelting, whose
 * enchantability range rises with level and which the enchanting table offers only for
 * Items.field_151122_aG and pickaxe, shovel or axe items.
 */
package com.welrania.autosmelting.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.ResourceLocation;

public class AutoSmelting extends Enchantment {

    public AutoSmelting() {
        super(Rarity.COMMON, EnchantmentType.DIGGER, new EquipmentSlotType[]{
                EquipmentSlotType.MAINHAND});
        this.setRegistryName(new ResourceLocation("autosmelting","autosmelting"));
    }

    @Override
    public int func_77321_a(int enchantmentLevel) { // getMinEnchantability
        // Example: level 1 gives 20, level 3 gives 60.
        return 20 * enchantmentLevel;
    }

    @Override
    public int func_223551_b(int enchantmentLevel) { // getMaxEnchantability
        // The range is always 10 wide above the minimum, so level 2 spans 40 to 50.
        return this.func_77321_a(enchantmentLevel) + 10;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // Tool types are matched with instanceof, so subclasses of these item classes qualify too.
        return stack.func_77973_b().equals(Items.field_151122_aG) || stack.func_77973_b() instanceof PickaxeItem || stack.func_77973_b() instanceof ShovelItem || stack.func_77973_b() instanceof AxeItem;
    }
}
