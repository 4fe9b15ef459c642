/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.util;

public interface IChatComponent {
    String getUnformattedText();
}
