/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    /** The sender's name: a player's username. */
    String func_70005_c_();

    /** Sends a chat message to this sender. */
    void func_145747_a(IChatComponent message);
}
