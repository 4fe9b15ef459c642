/*
 * Interface for the proxies; it currently declares no methods.
 */
package com.selnonex.serverfirst.proxy;

public interface IProxy {

}
