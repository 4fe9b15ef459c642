/*
 * Wires the mod into the Forge mod loader's lifecycle. Pre-initialization loads the config from
 * the loader's suggested file, then sets up events and mod integrations. Initialization runs
 * vanilla and mod integration, then builds the achievement page. Server start registers the title
 * command. Both init phases time themselves with a stopwatch and log the elapsed milliseconds.
 */
package com.selnonex.serverfirst;

import com.google.common.base.Stopwatch;
import com.selnonex.serverfirst.achievement.Achievements;
import com.selnonex.serverfirst.command.SFTitle;
import com.selnonex.serverfirst.config.Config;
import com.selnonex.serverfirst.event.Events;
import com.selnonex.serverfirst.helpers.LogHelper;
import com.selnonex.serverfirst.integration.ModIntegration;
import com.selnonex.serverfirst.integration.Vanilla;
import com.selnonex.serverfirst.proxy.IProxy;
import com.selnonex.serverfirst.reference.ModInfo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.concurrent.TimeUnit;

@Mod(modid = ModInfo.MOD_ID, name = ModInfo.MOD_NAME, dependencies = ModInfo.DEPENDENCIES, version = ModInfo.VERSION_BUILD)
public class ServerFirst {
    @Mod.Instance
    public static ServerFirst instance;

    /**
     * The loader fills this with an instance of the client or server proxy class named in ModInfo,
     * depending on which side is running.
     */
    @SidedProxy(clientSide = ModInfo.CLIENT_PROXY_CLASS, serverSide = ModInfo.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Stopwatch timer = Stopwatch.createStarted();

        LogHelper.info("Pre Initialization started");

        Config.init(event.getSuggestedConfigurationFile());

        Events.init();
        ModIntegration.preInit();

        LogHelper.info("Pre Initialization ended after " + timer.elapsed(TimeUnit.MILLISECONDS) + "ms");
    }

    @EventHandler
    public void init(FMLInitializationEvent event) {
        Stopwatch timer = Stopwatch.createStarted();

        LogHelper.info("Initialization started");

        Vanilla.init();
        ModIntegration.init();

        Achievements.achievementPage();

        LogHelper.info("Initialization ended after " + timer.elapsed(TimeUnit.MILLISECONDS) + "ms");
    }

    @EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Server commands have to be registered during server start, and this runs on every server
        // start, so a fresh command object is created each time.
        event.registerServerCommand(new SFTitle());
    }
}
