/*
 * Keeps one NBT compound per world, saved along with that world's data. forWorld fetches the
 * instance stored under the key ServerFirstData in the world's per-world storage. When none
 * exists, it creates an empty one and stores it, so callers always get a non-null instance. The
 * two overrides nest the compound under the same key when writing and take it back from that key
 * when reading. getData hands out the live compound for callers to read or change.
 */
package com.selnonex.serverfirst.util;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldSavedData;
import net.minecraft.world.storage.MapStorage;

public class ServerFirstWorldData extends WorldSavedData {

    static final String key = "ServerFirstData";
    /**
     * The compound starts empty, so a freshly created instance has an empty compound before
     * anything is read into it.
     */
    NBTTagCompound data = new NBTTagCompound();

    public static ServerFirstWorldData forWorld(World world) {
        MapStorage storage = world.perWorldStorage;
        ServerFirstWorldData result = (ServerFirstWorldData) storage.func_75742_a(ServerFirstWorldData.class, key);
        // Null means nothing is stored for this key yet. Storing the new instance under the key
        // lets later lookups for the same world find it instead of creating another.
        if (result == null) {
            result = new ServerFirstWorldData();
            storage.func_75745_a(key, result);
        }
        return result;
    }

    public ServerFirstWorldData() {
        super(key);
    }

    /**
     * This overload takes the key as a String, which matches the constructor shape WorldSavedData
     * storage uses when it builds instances by class on load.
     */
    public ServerFirstWorldData(String key) {
        super(key);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbtTagCompound) {
        // This reads back the sub-compound under key, the same key the write below nests data
        // under, so a save and reload keep the same contents.
        this.data = nbtTagCompound.func_74775_l(key);

    }

    @Override
    public void func_76187_b(NBTTagCompound nbtTagCompound) {
        nbtTagCompound.func_74782_a(key, data);
    }

    public NBTTagCompound getData() {
        // This returns the field itself rather than a copy, so changes made by callers are what
        // the write override stores.
        return data;
    }



}
