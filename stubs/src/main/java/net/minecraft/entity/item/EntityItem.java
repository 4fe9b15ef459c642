/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

/** An item lying in the world. */
public class EntityItem {
    private final ItemStack stack;

    public EntityItem(ItemStack stack) {
        this.stack = stack;
    }

    /** The stack it holds. */
    public ItemStack func_92059_d() {
        return stack;
    }
}
