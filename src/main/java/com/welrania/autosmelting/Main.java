/*
 * Bootstraps the mod: the constructor hooks enchantment registration onto the mod event bus and a
 * BlockBreakEvent listener onto the game event bus, then registers the particle message channel
 * and runs the proxy's init.
 */
package com.welrania.autosmelting;

import com.welrania.autosmelting.enchantments.AutoSmelting;
import com.welrania.autosmelting.network.Networking;
import com.welrania.autosmelting.setup.ClientProxy;
import com.welrania.autosmelting.setup.IProxy;
import com.welrania.autosmelting.util.handlers.BlockBreakEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("autosmelting")
public class Main {

    public static IProxy proxy = new ClientProxy();

    public Main() {
        FMLJavaModLoadingContext.get().getModEventBus().register(new RegistryEvents());
        MinecraftForge.EVENT_BUS.register(new BlockBreakEvent());
        Networking.registerMessages();
        proxy.init();
    }

    public static class RegistryEvents {

        /**
         * Built once when RegistryEvents loads, and registration stores this same object, so
         * identity checks against the registry see the registered instance.
         */
        public static Enchantment autosmelting = new AutoSmelting();

        @SubscribeEvent
        public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
            event.getRegistry().register(autosmelting);
        }
    }
}
