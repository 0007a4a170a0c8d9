/*
 * Replaces selected block breaks with a fixed smelted-style drop whenever the main-hand stack
 * carries the autosmelting enchantment. Four branches are tried in order: Blocks.field_235334_I_
 * with a pickaxe, any block whose id contains ore and maps to a registered ingot id with a
 * pickaxe, wood-named blocks with an axe, and the two blocks excluded from the wood test with a
 * shovel. Each matching branch spawns its item and an experience orb of value 3, cancels the
 * event, sends a particle packet and wears the tool. A final check then shrinks the stack once its
 * wear reaches the limit.
 */
package com.welrania.autosmelting.util.handlers;

import com.welrania.autosmelting.Main;
import com.welrania.autosmelting.network.Networking;
import com.welrania.autosmelting.network.SendParticles;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockBreakEvent {

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Every branch is gated on the main-hand stack listing Main.RegistryEvents.autosmelting
        // among its enchantments; without it the break goes ahead untouched.
        if (EnchantmentHelper.func_82781_a(event.getPlayer().func_184614_ca()).containsKey(Main.RegistryEvents.autosmelting)) {
            // Tested first, so this block never reaches the ore test below even if its id contains
            // ore; when func_184812_l_ is true the branch is still chosen but does nothing,
            // leaving the normal break in place.
            if (event.getState().func_177230_c() == Blocks.field_235334_I_ && event.getPlayer().func_184614_ca().func_77973_b() instanceof PickaxeItem) {
                if (!event.getPlayer().func_184812_l_()) {
                    // The guaranteed single item, spawned at the position's integer coordinates,
                    // which puts it at the block's corner rather than its centre.
                    ItemStack ni = new ItemStack(Items.field_151043_k);
                    ItemEntity e = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), ni);
                    event.getWorld().func_217376_c(e);
                    // Every matching branch grants a fixed 3 experience, independent of block or
                    // enchantment levels.
                    ExperienceOrbEntity xporb = new ExperienceOrbEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 3);
                    event.getWorld().func_217376_c(xporb);
                    // Canceling stops the normal break, so the block's usual handling is skipped;
                    // the func_217377_a call on the same position that follows is the handler's
                    // own change to the block.
                    event.setCanceled(true);
                    event.getWorld().func_217377_a(event.getPos(), false);
                    // nextInt(level + 1) gives 0 to level inclusive: with
                    // Enchantments.field_185308_t at level 3 the bonus is 0 to 3, and with it
                    // absent the level is 0, so nextInt(1) always returns 0.
                    int fortunebonus = (new Random().nextInt(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, event.getPlayer().func_184582_a(EquipmentSlotType.MAINHAND)) + 1));
                    // The bonus stack is spawned even when fortunebonus is 0, giving a stack of
                    // count 0.
                    ItemStack eii = new ItemStack(Items.field_151043_k, fortunebonus);
                    ItemEntity ei = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), eii);
                    event.getWorld().func_217376_c(ei);
                    // The packet goes only to the breaking player and only when func_201670_d is
                    // false, which is the only path where the cast to ServerPlayerEntity is made;
                    // y is lowered by 0.8 from the block position.
                    if (!event.getWorld().func_201670_d()) {
                        Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SendParticles(event.getPos().func_177958_n(), event.getPos().func_177956_o() - 0.8, event.getPos().func_177952_p(), 1, 1, 0));
                    }
                    // With Enchantments.field_185307_s present wear becomes a roll; without it
                    // every matched break adds exactly 1 to func_77952_i.
                    if (EnchantmentHelper.func_82781_a(event.getPlayer().func_184614_ca()).containsKey(Enchantments.field_185307_s)) {
                        int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, event.getPlayer().func_184614_ca());
                        // Integer division: level 1 gives 50, level 2 gives 33, level 3 gives 25.
                        int chance = 100 / (level + 1);
                        // The roll runs 1 to 100 and must be strictly below chance, so level 1
                        // adds wear on 49 of 100 outcomes and level 3 on 24.
                        if (new Random().nextInt(100) + 1 < chance){
                            event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);
                        }
                    } else event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);

                }
            }
            else if (event.getState().func_177230_c().getRegistryName().toString().contains("ore") && event.getPlayer().func_184614_ca().func_77973_b() instanceof PickaxeItem) {
                // The full namespace:path id is used, so both the ore test and this replace act on
                // the namespace as well; every occurrence is swapped, e.g. minecraft:iron_ore
                // becomes minecraft:iron_ingot.
                String ingotId = event.getState().func_177230_c().getRegistryName().toString().replace("ore","ingot");
                // If no item is registered under the derived id the branch ends with no effect and
                // the block breaks normally; func_184812_l_ being true likewise leaves it alone.
                if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(ingotId))) {
                    if (!event.getPlayer().func_184812_l_()) {
                        // The same id, already confirmed present, is looked up again for the bonus
                        // stack below.
                        ItemStack ni = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingotId)));
                        ItemEntity e = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), ni);
                        event.getWorld().func_217376_c(e);
                        ExperienceOrbEntity xporb = new ExperienceOrbEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 3);
                        event.getWorld().func_217376_c(xporb);
                        event.setCanceled(true);
                        event.getWorld().func_217377_a(event.getPos(), false);
                        // Same 0-to-level bonus as the first branch, read from the stack returned
                        // by func_184582_a for the main hand.
                        int fortunebonus = (new Random().nextInt(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, event.getPlayer().func_184582_a(EquipmentSlotType.MAINHAND)) + 1));
                        ItemStack eii = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ingotId)), fortunebonus);
                        ItemEntity ei = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), eii);
                        event.getWorld().func_217376_c(ei);
                        if (!event.getWorld().func_201670_d()) {
                            Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SendParticles(event.getPos().func_177958_n(), event.getPos().func_177956_o() - 0.8, event.getPos().func_177952_p(), 1, 1, 0));
                        }
                        if (EnchantmentHelper.func_82781_a(event.getPlayer().func_184614_ca()).containsKey(Enchantments.field_185307_s)) {
                            int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, event.getPlayer().func_184614_ca());
                            int chance = 100 / (level + 1);
                            if (new Random().nextInt(100) + 1 < chance){
                                event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);
                            }
                        } else event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);
                    }
                }
            } else if (event.getState().func_177230_c() != Blocks.field_150354_m && event.getState().func_177230_c() != Blocks.field_196611_F) {
                // Entered for every block except Blocks.field_150354_m and Blocks.field_196611_F.
                // The id must contain wood and none of planks, stair, fence, door, slab, button,
                // pressure or trap, and the tool must be an axe; if any part fails, handling ends
                // with no effect and the shovel branch is not tried.
                if (event.getState().func_177230_c().getRegistryName().toString().contains("wood") && !event.getState().func_177230_c().getRegistryName().toString().contains("planks") && !event.getState().func_177230_c().getRegistryName().toString().contains("stair") &&
                        !event.getState().func_177230_c().getRegistryName().toString().contains("fence") && !event.getState().func_177230_c().getRegistryName().toString().contains("door") && !event.getState().func_177230_c().getRegistryName().toString().contains("slab") &&
                        !event.getState().func_177230_c().getRegistryName().toString().contains("button") && !event.getState().func_177230_c().getRegistryName().toString().contains("pressure") && !event.getState().func_177230_c().getRegistryName().toString().contains("trap") &&
                        !event.getPlayer().func_184812_l_() && event.getPlayer().func_184614_ca().func_77973_b() instanceof AxeItem) {
                    // The wood drop is Items.field_151044_h, followed by the same experience,
                    // bonus, packet and wear steps as the pickaxe branches.
                    ItemStack ni = new ItemStack(Items.field_151044_h);
                    ItemEntity e = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), ni);
                    event.getWorld().func_217376_c(e);
                    ExperienceOrbEntity xporb = new ExperienceOrbEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 3);
                    event.getWorld().func_217376_c(xporb);
                    event.setCanceled(true);
                    event.getWorld().func_217377_a(event.getPos(), false);
                    int fortunebonus = (new Random().nextInt(EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, event.getPlayer().func_184582_a(EquipmentSlotType.MAINHAND)) + 1));
                    ItemStack eii = new ItemStack(Items.field_151044_h, fortunebonus);
                    ItemEntity ei = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), eii);
                    event.getWorld().func_217376_c(ei);
                    if (!event.getWorld().func_201670_d()) {
                        Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SendParticles(event.getPos().func_177958_n(), event.getPos().func_177956_o() - 0.8, event.getPos().func_177952_p(), 1, 1, 0));
                    }
                    if (EnchantmentHelper.func_82781_a(event.getPlayer().func_184614_ca()).containsKey(Enchantments.field_185307_s)) {
                        int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, event.getPlayer().func_184614_ca());
                        int chance = 100 / (level + 1);
                        if (new Random().nextInt(100) + 1 < chance){
                            event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);
                        }
                    } else event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);
                }
            } else if (!event.getPlayer().func_184812_l_() && event.getPlayer().func_184614_ca().func_77973_b() instanceof ShovelItem) {
                // Reached only for Blocks.field_150354_m or Blocks.field_196611_F, since every
                // other block was claimed by the wood check; unlike the other branches no bonus
                // stack is spawned here.
                ItemStack ni = new ItemStack(Items.field_221650_am);
                ItemEntity e = new ItemEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), ni);
                event.getWorld().func_217376_c(e);
                ExperienceOrbEntity xporb = new ExperienceOrbEntity(((World) event.getWorld()), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), 3);
                event.getWorld().func_217376_c(xporb);
                event.setCanceled(true);
                event.getWorld().func_217377_a(event.getPos(), false);
                if (!event.getWorld().func_201670_d()) {
                    Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()), new SendParticles(event.getPos().func_177958_n(), event.getPos().func_177956_o() - 0.8, event.getPos().func_177952_p(), 1, 1, 0));
                }
                // Wear uses the same roll as the other branches, so changing the chance formula
                // means changing all four copies.
                if (EnchantmentHelper.func_82781_a(event.getPlayer().func_184614_ca()).containsKey(Enchantments.field_185307_s)) {
                    int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, event.getPlayer().func_184614_ca());
                    int chance = 100 / (level + 1);
                    if (new Random().nextInt(100) + 1 < chance){
                        event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);
                    }
                } else event.getPlayer().func_184614_ca().func_196085_b(event.getPlayer().func_184614_ca().func_77952_i() + 1);

            }
            // Runs after whichever branch applied; isCanceled ties it to breaks a branch above
            // handled. Once func_77952_i reaches or passes func_77958_k on a stack where
            // func_77984_f is true, func_190918_g(1) removes one item from it.
            if (event.isCanceled() && event.getPlayer().func_184614_ca().func_77984_f() && event.getPlayer().func_184614_ca().func_77952_i() >= event.getPlayer().func_184614_ca().func_77958_k()) event.getPlayer().func_184614_ca().func_190918_g(1);
        }
    }
}
