// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    private int damage;
    public int count;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item func_77973_b() { return item; }
    public int func_77952_i() { return damage; }
    /**
     * Stores negative damage too; Minecraft clamps it to zero.
     */
    public void func_196085_b(int damage) { this.damage = damage; }
    public int func_77958_k() { return item.maxDamage; }
    public boolean func_77984_f() { return item.maxDamage > 0; }
    public void func_190918_g(int amount) { count -= amount; }
}
