// Stand-in for Minecraft 1.7.10: a registered icon.
package net.minecraft.util;

public interface IIcon {
}
