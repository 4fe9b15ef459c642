/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer implements ICommandSender {
    private final World world;
    protected final String username;
    private String displayname;

    protected EntityPlayer(World world, String username) {
        this.world = world;
        this.username = username;
    }

    /** The world the player is in. */
    public World func_130014_f_() {
        return world;
    }

    @Override
    public String func_70005_c_() {
        return username;
    }

    /** The name shown for the player, built the first time it is asked for. */
    public String getDisplayName() {
        if (displayname == null) {
            refreshDisplayName();
        }
        return displayname;
    }

    /** Builds the shown name again: the handlers of PlayerEvent.NameFormat may change it. */
    public void refreshDisplayName() {
        PlayerEvent.NameFormat event = new PlayerEvent.NameFormat(username);
        MinecraftForge.EVENT_BUS.post(event);
        displayname = event.displayname;
    }

    /** Adds to a statistic: for an achievement, unlocks it. */
    public abstract void func_71064_a(Achievement achievement, int amount);
}
