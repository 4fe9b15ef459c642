/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = new Item("minecraft:diamond");
    public static final Item field_151166_bC = new Item("minecraft:emerald");
    public static final Item field_151156_bN = new Item("minecraft:nether_star");
    public static final Item field_151072_bj = new Item("minecraft:blaze_rod");
    public static final Item field_151128_bU = new Item("minecraft:quartz");
}
