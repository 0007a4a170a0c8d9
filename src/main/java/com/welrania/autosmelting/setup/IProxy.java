/*
 * Side-specific hooks for setup and for reaching the client world and player.
 */
package com.welrania.autosmelting.setup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {
    void init();

    World getClientWorld();

    PlayerEntity getClientPlayer();

}
