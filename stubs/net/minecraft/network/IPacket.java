// Stand-in for Minecraft's IPacket, not the real interface.
package net.minecraft.network;

public interface IPacket<T> {
}
