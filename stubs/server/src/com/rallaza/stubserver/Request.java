package com.rallaza.stubserver;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * One request as an endpoint sees it: its query and url-encoded form fields, and the user that its
 * "token" header names.
 */
public class Request {

    private final Map<String, String> params = new HashMap<>();
    private final String token;
    private final Store store;

    Request(String query, String form, String token, Store store) {
        parse(query);
        parse(form);
        this.token = token;
        this.store = store;
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!name.isEmpty()) {
                params.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A query or form field, null if absent. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String dflt) {
        String value = params.get(name);
        return value == null ? dflt : value;
    }

    public int intParam(String name, int dflt) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** The logged-in user for the token header, or null. */
    public JsonObject user() {
        return store.userForToken(token);
    }

    /** Ends the session of the token header. */
    public void logout() {
        store.logout(token);
    }

    public JsonObject requireUser() throws Refusal {
        JsonObject user = user();
        if (user == null) {
            throw new Refusal("请先登录");
        }
        return user;
    }
}
