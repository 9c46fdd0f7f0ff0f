// Stand-in for Minecraft's ParticleTypes, not the real class.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType();
}
