/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable {
    /** The name the command is typed by. */
    String func_71517_b();

    /** The usage text. */
    String func_71518_a(ICommandSender sender);

    /** Other names the command is typed by. */
    List func_71514_a();

    /** Runs the command. */
    void func_71515_b(ICommandSender sender, String[] args);

    /** Whether the sender may run the command. */
    boolean func_71519_b(ICommandSender sender);

    /** The completions offered for the last argument. */
    List func_71516_a(ICommandSender sender, String[] args);

    /** Whether the argument at index is a player name. */
    boolean func_82358_a(String[] args, int index);
}
