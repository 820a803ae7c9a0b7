// Stand-in for Minecraft 1.7.10: a chat message.
package net.minecraft.util;

public interface IChatComponent {
}
