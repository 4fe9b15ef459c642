/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
