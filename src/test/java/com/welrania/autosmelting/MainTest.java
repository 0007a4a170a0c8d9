/*
 * JUnit tests that load the mod once and then, through ExampleHost, break single blocks at (8, 64,
 * -3) with enchanted tools. Each test checks cancellation, the items and experience orbs spawned
 * in the event's world, the removed position, tool wear and the particles recorded in the shared
 * client world.
 */
package com.welrania.autosmelting;

import static org.junit.Assert.*;

import host.ExampleHost;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

    @BeforeClass
    public static void load() {
        ExampleHost.load();
    }

    /**
     * Adds the autosmelting enchantment at level 1 and Enchantments.field_185308_t at level 2 to a
     * fresh stack, which starts at count 1 and damage 0.
     */
    private static ItemStack tool(Item item) {
        ItemStack stack = new ItemStack(item);
        stack.enchantments.put(Main.RegistryEvents.autosmelting, 1);
        stack.enchantments.put(Enchantments.field_185308_t, 2);
        return stack;
    }

    private static BlockEvent.BreakEvent breakWith(String block, Item item) {
        return ExampleHost.breakBlock("minecraft:" + block, tool(item), false);
    }

    /**
     * Checks cancellation first, so a break left to the game fails here; index is the spawn order
     * in the event's world.
     */
    private static ItemStack drop(BlockEvent.BreakEvent event, int index) {
        assertTrue(event.isCanceled());
        return ((ItemEntity) event.getWorld().entities.get(index)).stack;
    }

    @Test
    public void loadingRegistersTheEnchantment() {
        assertSame(Main.RegistryEvents.autosmelting, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("autosmelting:autosmelting")));
    }

    @Test
    public void enchantingTableTakesBooksAndDiggingTools() {
        for (Item item : new Item[]{Items.field_151122_aG, new PickaxeItem(), new ShovelItem(), new AxeItem(), Items.field_151044_h}) {
            // Books and the three tool types must be accepted and coal refused.
            assertEquals(item != Items.field_151044_h, Main.RegistryEvents.autosmelting.canApplyAtEnchantingTable(new ItemStack(item)));
        }
        // The base formulas would give 1 + 2 * 10 = 21 and 21 + 5 = 26, so 40 and 50 check the
        // enchantment's own costs at level 2.
        assertEquals(40, Main.RegistryEvents.autosmelting.func_77321_a(2));
        assertEquals(50, Main.RegistryEvents.autosmelting.func_223551_b(2));
    }

    @Test
    public void pickaxeSmeltsIronOre() {
        BlockEvent.BreakEvent event = breakWith("iron_ore", new PickaxeItem());
        assertSame(Items.field_151042_j, drop(event, 0).func_77973_b());
        assertEquals(1, drop(event, 0).count);
        assertEquals(3, ((ExperienceOrbEntity) event.getWorld().entities.get(1)).xp);
        assertEquals(Arrays.asList(event.getPos()), event.getWorld().removed);
        // One break costs one point of damage; with maxDamage 1 that single point uses the tool
        // up, so the stack count falls to 0.
        assertEquals(1, event.getPlayer().func_184614_ca().func_77952_i());
        PickaxeItem worn = new PickaxeItem();
        worn.maxDamage = 1;
        assertEquals(0, breakWith("iron_ore", worn).getPlayer().func_184614_ca().count);
    }

    @Test
    public void smeltShowsFlameParticlesOnTheClient() {
        breakWith("iron_ore", new PickaxeItem());
        // The particle is expected at (8, 63.2, -3), since y is 64 - 0.8, with speeds (1, 1, 0).
        // It lands in the shared client world because the stub channel handles the message in the
        // same call.
        assertTrue(Minecraft.func_71410_x().field_71441_e.particles.contains(Arrays.asList(ParticleTypes.field_197631_x, 8.0, 64 - 0.8, -3.0, 1.0, 1.0, 0.0)));
    }

    @Test
    public void eachToolSmeltsItsOwnBlocks() {
        assertSame(Items.field_151043_k, drop(breakWith("nether_gold_ore", new PickaxeItem()), 0).func_77973_b());
        assertSame(Items.field_151044_h, drop(breakWith("oak_wood", new AxeItem()), 0).func_77973_b());
        for (String sand : new String[]{"sand", "red_sand"}) {
            BlockEvent.BreakEvent event = breakWith(sand, new ShovelItem());
            assertSame(Items.field_221650_am, drop(event, 0).func_77973_b());
            assertEquals(2, event.getWorld().entities.size());
        }
    }

    @Test
    public void otherBreaksAreLeftToTheGame() {
        // Diamond ore, oak planks, an unenchanted pickaxe and a creative player must each leave
        // the event uncanceled and spawn nothing.
        for (BlockEvent.BreakEvent event : new BlockEvent.BreakEvent[]{breakWith("diamond_ore", new PickaxeItem()),
                breakWith("oak_planks", new AxeItem()), ExampleHost.breakBlock("minecraft:iron_ore", new ItemStack(new PickaxeItem()), false),
                ExampleHost.breakBlock("minecraft:iron_ore", tool(new PickaxeItem()), true)}) {
            assertFalse(event.isCanceled());
            assertTrue(event.getWorld().entities.isEmpty());
        }
    }

    @Test
    public void unbreakingSparesTheToolAndFortuneStaysWithinItsLevel() {
        for (int i = 0; i < 20; i++) {
            ItemStack pickaxe = tool(new PickaxeItem());
            pickaxe.enchantments.put(Enchantments.field_185307_s, 99);
            // Over 20 runs at level 99, the damage must stay 0 every time and the third spawned
            // stack must hold at most 2 items.
            assertTrue(drop(ExampleHost.breakBlock("minecraft:iron_ore", pickaxe, false), 2).count <= 2);
            assertEquals(0, pickaxe.func_77952_i());
        }
    }
}
