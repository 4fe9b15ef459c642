/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<String, Item> registry = new HashMap<String, Item>();

    /** Registers the item under its name, such as minecraft:diamond. */
    public Item(String name) {
        registry.put(name, this);
    }

    /** The registered item of that name, or null. */
    public static Item byName(String name) {
        return registry.get(name);
    }

    /** The block's item. */
    public static Item func_150898_a(Block block) {
        return block.item;
    }
}
