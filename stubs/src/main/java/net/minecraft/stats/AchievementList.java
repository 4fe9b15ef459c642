/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    /** Every registered achievement. */
    public static final List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
