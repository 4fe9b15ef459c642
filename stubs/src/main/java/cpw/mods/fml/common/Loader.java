/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> loadedMods = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return loadedMods.contains(modid);
    }

    /** The stand-in server calls this for each mod it loads. */
    public static void addLoadedMod(String modid) {
        loadedMods.add(modid);
    }
}
