// Stand-in for Minecraft's BasicParticleType, not the real class.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
