/*
 * Abstract base shared by both proxies; it adds nothing beyond implementing IProxy.
 */
package com.selnonex.serverfirst.proxy;

public abstract class CommonProxy implements IProxy {

}
