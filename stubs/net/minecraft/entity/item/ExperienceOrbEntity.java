// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    public final int xp;

    /**
     * Ignores world and position, unlike Minecraft.
     */
    public ExperienceOrbEntity(World world, double x, double y, double z, int xp) { this.xp = xp; }
}
