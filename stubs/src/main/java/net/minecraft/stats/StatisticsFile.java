/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.stats;

import java.util.HashSet;
import java.util.Set;

/** One player's unlocked achievements. */
public class StatisticsFile {
    private final Set<Achievement> unlocked = new HashSet<Achievement>();

    /** Whether the achievement is unlocked. */
    public boolean func_77443_a(Achievement achievement) {
        return unlocked.contains(achievement);
    }

    /** Unlocks the achievement; false when it already was. */
    public boolean unlock(Achievement achievement) {
        return unlocked.add(achievement);
    }
}
