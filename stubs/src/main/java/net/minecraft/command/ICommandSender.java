/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    /** Sends a chat message to this sender. */
    void func_145747_a(IChatComponent message);
}
