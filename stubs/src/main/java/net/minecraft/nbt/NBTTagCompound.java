/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Strings and compounds by key. */
public class NBTTagCompound implements Serializable {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /** Whether the key holds anything. */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** Keeps a string. */
    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    /** The compound under the key, or a new empty one. */
    public NBTTagCompound func_74775_l(String key) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** Keeps a compound. */
    public void func_74782_a(String key, NBTTagCompound tag) {
        tags.put(key, tag);
    }
}
