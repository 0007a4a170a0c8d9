// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    /**
     * Ignores world and position, unlike Minecraft.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
}
