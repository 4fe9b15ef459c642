/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    public final int stackSize;
    private final int damage;

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.stackSize = stackSize;
        this.damage = damage;
    }

    /** The item. */
    public Item func_77973_b() {
        return item;
    }

    /** The damage, which tells apart the kinds that share one item. */
    public int func_77960_j() {
        return damage;
    }
}
