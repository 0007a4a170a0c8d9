// Example host, a stand-in for the game: loads the mod and breaks one block.
package host;

import com.welrania.autosmelting.Main;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {

    public static void load() {
        new Main();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        Minecraft.func_71410_x().field_71441_e = new World();
    }

    public static BlockEvent.BreakEvent breakBlock(String id, ItemStack tool, boolean creative) {
        ResourceLocation name = new ResourceLocation(id);
        Block block = ForgeRegistries.BLOCKS.containsKey(name) ? ForgeRegistries.BLOCKS.getValue(name) : new Block().setRegistryName(name);
        ServerPlayerEntity player = new ServerPlayerEntity();
        player.mainHand = tool;
        player.creative = creative;
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(new World(), new BlockPos(8, 64, -3), new BlockState(block), player);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static void main(String[] args) {
        load();
        ItemStack tool = new ItemStack(args[1].equals("axe") ? new AxeItem() : args[1].equals("shovel") ? new ShovelItem() : new PickaxeItem());
        tool.enchantments.put(Main.RegistryEvents.autosmelting, 1);
        BlockEvent.BreakEvent event = breakBlock(args[0], tool, false);
        System.out.println("smelted: " + event.isCanceled());
        for (Object entity : event.getWorld().entities) {
            System.out.println(entity instanceof ItemEntity ? "drop: " + ((ItemEntity) entity).stack.count + " " + ((ItemEntity) entity).stack.func_77973_b().getRegistryName() : "xp orb: " + ((ExperienceOrbEntity) entity).xp);
        }
        System.out.println("tool damage: " + tool.func_77952_i() + "\nclient particles: " + Minecraft.func_71410_x().field_71441_e.particles);
    }
}
