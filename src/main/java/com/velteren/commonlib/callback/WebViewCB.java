package com.velteren.commonlib.callback;

/**
 * The web page screen; its view model reads the address from getBundle() under "LINK".
 */
public interface WebViewCB extends BaseCB {
}
