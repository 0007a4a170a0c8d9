/*
 * Client IProxy whose init does nothing and whose accessors return the world and player fields of
 * the Minecraft.func_71410_x() instance at call time.
 */
package com.welrania.autosmelting.setup;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientProxy implements IProxy{
    //Client Initialization
    @Override
    public void init() {
    }

    @Override
    public World getClientWorld(){
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public PlayerEntity getClientPlayer(){
        return Minecraft.func_71410_x().field_71439_g;
    }

}
