/*
 * Constants read by the mod annotation and proxy lookup. The value "after:*" asks the loader to
 * load this mod after all others, and the proxy entries are fully qualified class names that the
 * loader resolves by reflection.
 */
package com.selnonex.serverfirst.reference;

public class ModInfo {
    public static final String MOD_ID = "serverfirst";
    public static final String MOD_NAME = "Server First";
    public static final String VERSION_BUILD = "1.7.10-1.0.1.87";
    public static final String DEPENDENCIES = "after:*";
    public static final String SERVER_PROXY_CLASS = "com.selnonex.serverfirst.proxy.ServerProxy";
    public static final String CLIENT_PROXY_CLASS = "com.selnonex.serverfirst.proxy.ClientProxy";
}
