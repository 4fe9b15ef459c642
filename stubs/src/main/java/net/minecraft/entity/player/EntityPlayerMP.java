/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.entity.player;

import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatisticsFile;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final DedicatedServer server;
    private final StatisticsFile stats = new StatisticsFile();

    public EntityPlayerMP(DedicatedServer server, World world, String username) {
        super(world, username);
        this.server = server;
    }

    /** The player's statistics. */
    public StatisticsFile func_147099_x() {
        return stats;
    }

    /** Unlocks the achievement and, the first time, tells every player. */
    @Override
    public void func_71064_a(Achievement achievement, int amount) {
        if (stats.unlock(achievement)) {
            server.announce(getDisplayName() + " has just earned the achievement ["
                    + server.translate("achievement." + achievement.name) + "]");
        }
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println("[to " + username + "] " + message.getUnformattedText());
    }
}
