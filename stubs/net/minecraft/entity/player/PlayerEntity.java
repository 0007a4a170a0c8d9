// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerEntity {
    public ItemStack mainHand;
    public boolean creative;

    public ItemStack func_184614_ca() { return mainHand; }
    /**
     * Any slot gives the main hand, unlike Minecraft.
     */
    public ItemStack func_184582_a(EquipmentSlotType slot) { return mainHand; }
    public boolean func_184812_l_() { return creative; }
}
