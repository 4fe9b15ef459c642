/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    private boolean dirty;

    public WorldSavedData(String key) {
    }

    /** Reads the data back from what func_76187_b wrote. */
    public abstract void func_76184_a(NBTTagCompound nbtTagCompound);

    /** Writes the data into the compound. */
    public abstract void func_76187_b(NBTTagCompound nbtTagCompound);

    /** Marks the data as changed, so it is saved. */
    public void func_76185_a() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
