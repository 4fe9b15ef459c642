/*
 * Client-side proxy that adds nothing to CommonProxy.
 */
package com.selnonex.serverfirst.proxy;

public class ClientProxy extends CommonProxy {

}
