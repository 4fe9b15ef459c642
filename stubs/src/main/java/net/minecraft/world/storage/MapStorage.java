/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/** Keeps WorldSavedData by key, each saved to &lt;key&gt;.dat in the folder. */
public class MapStorage {
    private final File folder;
    private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

    public MapStorage(File folder) {
        this.folder = folder;
    }

    /** The data kept under the key, read from its file the first time; null when there is none. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String key) {
        File file = new File(folder, key + ".dat");
        if (!loaded.containsKey(key) && file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                WorldSavedData data = type.getConstructor(String.class).newInstance(key);
                data.func_76184_a((NBTTagCompound) in.readObject());
                loaded.put(key, data);
            } catch (IOException | ReflectiveOperationException e) {
                throw new RuntimeException("Cannot read " + file, e);
            }
        }
        return loaded.get(key);
    }

    /** Keeps the data under the key. */
    public void func_75745_a(String key, WorldSavedData data) {
        loaded.put(key, data);
    }

    /** Writes each changed data to its file. */
    public void saveAllData() {
        folder.mkdirs();
        for (Map.Entry<String, WorldSavedData> entry : loaded.entrySet()) {
            if (entry.getValue().isDirty()) {
                NBTTagCompound tag = new NBTTagCompound();
                entry.getValue().func_76187_b(tag);
                File file = new File(folder, entry.getKey() + ".dat");
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                    out.writeObject(tag);
                } catch (IOException e) {
                    throw new RuntimeException("Cannot write " + file, e);
                }
                entry.getValue().setDirty(false);
            }
        }
    }
}
