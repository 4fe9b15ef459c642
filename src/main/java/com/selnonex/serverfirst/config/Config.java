package com.selnonex.serverfirst.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's config file. It declares no settings yet, so loading and saving only makes sure the
 * file exists.
 */
public class Config {
    public static Configuration configuration;

    public static void init(File configFile) {
        configuration = new Configuration(configFile);
        configuration.load();
        configuration.save();
    }
}
