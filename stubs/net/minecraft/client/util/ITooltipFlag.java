// Stand-in for Minecraft's ITooltipFlag, not the real interface.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
