// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean remote;
    public final List<Entity> entities = new ArrayList<>();
    public final List<BlockPos> removed = new ArrayList<>();
    public final List<List<Object>> particles = new ArrayList<>();

    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    public boolean func_217377_a(BlockPos pos, boolean moving) { return removed.add(pos); }
    public boolean func_201670_d() { return remote; }
    /**
     * Any world records particles here; in Minecraft only the client world shows them.
     */
    public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(Arrays.asList(type, x, y, z, xSpeed, ySpeed, zSpeed)); }
}
