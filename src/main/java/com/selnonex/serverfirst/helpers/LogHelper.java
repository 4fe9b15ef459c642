package com.selnonex.serverfirst.helpers;

import com.selnonex.serverfirst.reference.ModInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes the mod's lines to the game's log, under the mod's name.
 */
public class LogHelper {
    private static final Logger logger = LogManager.getLogger(ModInfo.MOD_NAME);

    public static void info(String message) {
        logger.info(message);
    }
}
