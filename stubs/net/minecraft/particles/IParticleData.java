// Stand-in for Minecraft's IParticleData, not the real interface.
package net.minecraft.particles;

public interface IParticleData {
}
