/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement {
    public final String statId;
    /** Its name and description are looked up by achievement.&lt;name&gt; and achievement.&lt;name&gt;.desc. */
    public final String name;
    public final int displayColumn;
    public final int displayRow;
    public final ItemStack icon;
    private boolean special;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
        this(statId, name, column, row, new ItemStack(icon, 1, 0), parent);
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent) {
        this(statId, name, column, row, Item.func_150898_a(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent) {
        this.statId = statId;
        this.name = name;
        this.displayColumn = column;
        this.displayRow = row;
        this.icon = icon;
    }

    /** Registers it in AchievementList. */
    public Achievement func_75971_g() {
        AchievementList.field_76007_e.add(this);
        return this;
    }

    /** Marks it special. */
    public Achievement func_75987_b() {
        special = true;
        return this;
    }
}
