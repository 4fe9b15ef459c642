/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package cpw.mods.fml.common.event;

import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    private final List<ICommand> commands;

    /** Registered commands go into the server's list. */
    public FMLServerStartingEvent(List<ICommand> commands) {
        this.commands = commands;
    }

    public void registerServerCommand(ICommand command) {
        commands.add(command);
    }
}
