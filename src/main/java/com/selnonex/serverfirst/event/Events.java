/*
 * Registers a new instance of each of the three event handlers on both the Forge event bus and the
 * FML bus; init must run before those handlers can receive any event.
 */
package com.selnonex.serverfirst.event;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class Events {

    public static void init()
    {
        MinecraftForge.EVENT_BUS.register(new EventItemPickup());
        FMLCommonHandler.instance().bus().register(new EventItemPickup());

        MinecraftForge.EVENT_BUS.register(new EventItemCrafted());
        FMLCommonHandler.instance().bus().register(new EventItemCrafted());

        MinecraftForge.EVENT_BUS.register(new EventNameFormat());
        FMLCommonHandler.instance().bus().register(new EventNameFormat());
    }
}
