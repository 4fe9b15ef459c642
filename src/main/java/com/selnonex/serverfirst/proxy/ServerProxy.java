package com.selnonex.serverfirst.proxy;

/**
 * ModInfo.SERVER_PROXY_CLASS names this class, so a rename must update that string.
 */
public class ServerProxy extends CommonProxy {
    // Server only methods go here, none for now
}
