package com.rallaza.stubserver;

/**
 * A refusal of the shop backend: the server answers {"status_code":"0","message":message}, which
 * the app hands to ServiceCallback.onDefeated.
 */
public class Refusal extends Exception {
    public Refusal(String message) {
        super(message);
    }
}
