/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraft.world;

import java.io.File;

import net.minecraft.world.storage.MapStorage;

public class World {
    public final MapStorage perWorldStorage;

    /** The world's data is kept in the folder. */
    public World(File dataFolder) {
        this.perWorldStorage = new MapStorage(dataFolder);
    }
}
