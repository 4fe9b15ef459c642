/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150366_p = new Block("minecraft:iron_ore");
    public static final Block field_150352_o = new Block("minecraft:gold_ore");
}
