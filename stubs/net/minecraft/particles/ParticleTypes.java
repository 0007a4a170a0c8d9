// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197631_x = new IParticleData() { public String toString() { return "minecraft:flame"; } };
}
