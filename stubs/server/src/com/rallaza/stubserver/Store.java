package com.rallaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stub server's data, in memory. It is seeded from every stubs/server/data/*.json file: each
 * file is a JSON object whose top-level keys are collections (arrays of objects); a collection
 * named in two files holds the items of both. Logged-in users are kept by token.
 */
public class Store {

    /** Where the seed files are: the system property "stubserver.data", else stubs/server/data. */
    public static final String DATA_DIR = System.getProperty("stubserver.data", "stubs/server/data");

    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Uploaded files by name. */
    private final Map<String, byte[]> files = new HashMap<>();

    Store(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no seed data in " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
                JsonObject seed = new Gson().fromJson(in, JsonObject.class);
                for (Entry<String, JsonElement> e : seed.entrySet()) {
                    list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    /** The uploaded file of this name, or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** The collection's items (created empty if absent); change it in place to add or remove. */
    public synchronized JsonArray list(String collection) {
        return collections.computeIfAbsent(collection, k -> new JsonArray());
    }

    /** The first item whose idField equals id, or null. */
    public synchronized JsonObject find(String collection, String idField, String id) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (id != null && o.has(idField) && id.equals(o.get(idField).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** One more than the largest numeric idField in the collection ("1" for an empty one). */
    public synchronized String nextId(String collection, String idField) {
        long max = 0;
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            try {
                max = Math.max(max, Long.parseLong(o.get(idField).getAsString()));
            } catch (RuntimeException ignored) {
                // an item without a numeric id takes no part
            }
        }
        return String.valueOf(max + 1);
    }

    /** Page pageIndex (0 is the first) of size items. */
    public static List<JsonElement> page(JsonArray all, int pageIndex, int size) {
        List<JsonElement> page = new ArrayList<>();
        for (int i = Math.max(pageIndex, 0) * size; i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /**
     * Cursor paging: up to size items after the one whose idField is lastId ("0" or null = from the
     * start; an id that is not there gives an empty page).
     */
    public static List<JsonElement> after(JsonArray all, String idField, String lastId, int size) {
        int start = -1;
        if (lastId == null || "0".equals(lastId)) {
            start = 0;
        } else {
            for (int i = 0; i < all.size() && start < 0; i++) {
                JsonElement id = all.get(i).getAsJsonObject().get(idField);
                if (id != null && lastId.equals(id.getAsString())) {
                    start = i + 1;
                }
            }
        }
        List<JsonElement> page = new ArrayList<>();
        for (int i = start; i >= 0 && i < all.size() && page.size() < size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** A new array of the items that keep accepts, in their order. */
    public static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : all) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e);
            }
        }
        return kept;
    }

    /** A new array of the items, the largest numeric idField first. */
    public static JsonArray newestFirst(JsonArray all, String idField) {
        List<JsonElement> items = new ArrayList<>();
        all.forEach(items::add);
        items.sort(Comparator.comparingLong((JsonElement e) -> Long.parseLong(str(e.getAsJsonObject(), idField))).reversed());
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        return sorted;
    }

    /** The commodities on sale: a seller's goods put in the warehouse (status "0") are not shown to buyers. */
    public JsonArray onSale() {
        return filter(list("commodities"), c -> !"0".equals(str(c, "status")));
    }

    /** The field as a string, null if absent. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Logs the user (an item of "users") in: a copy of it without "password", with a new "token"
     * that the app sends back in its "token" header.
     */
    public synchronized JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("user_id").getAsString());
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.addProperty("token", token);
        return copy;
    }

    /** Forgets token: its user is logged out. */
    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** The user that token belongs to, or null. */
    public synchronized JsonObject userForToken(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", "user_id", userId);
    }
}
