/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    /** The item this block drops as, registered under the block's name. */
    public final Item item;

    public Block(String name) {
        this.item = new Item(name);
    }
}
