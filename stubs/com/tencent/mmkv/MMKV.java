// Stands in for com.tencent.mmkv.MMKV (Tencent's key-value store). The registry serves it as an AAR, but
// it needs Android native libraries that do not load here. This keeps the members the program calls,
// under their real names (putLong/putBoolean forward to encode). Each id's values stay in memory and
// are written through to a JSON file, <files dir>/mmkv/<id>, so they survive restarts.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps one MMKV per id in a static map once initialize has set the root directory; each instance
 * holds its values in a JSONObject under its own lock, and every change rewrites the whole file as
 * JSON text through a temporary file and a rename. When initialize names another directory, every
 * open store reloads from a file of the same name there. Unlike MMKV, which keeps each store in a
 * memory-mapped binary file, the stored format here is plain JSON.
 */
public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    /** The root directory once initialize ran, else null. */
    private static String rootDir;

    private static final Map<String, MMKV> instances = new HashMap<>();

    private File file;
    private final JSONObject values = new JSONObject();

    private MMKV(File file) {
        load(file);
    }

    /** Holds the values of the store's file (an unreadable or missing file holds none, as a fresh store). */
    private void load(File file) {
        synchronized (values) {
            this.file = file;
            List<String> held = new ArrayList<>();
            values.keys().forEachRemaining(held::add);
            held.forEach(values::remove);
            try {
                if (file.exists()) {
                    JSONObject loaded = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    for (Iterator<String> it = loaded.keys(); it.hasNext(); ) {
                        String key = it.next();
                        values.put(key, loaded.get(key));
                    }
                }
            } catch (Exception ignored) {
                // An unreadable file starts empty, as a fresh store.
            }
        }
    }

    public static String initialize(Context context) {
        synchronized (instances) {
            File dir = new File(context.getFilesDir(), "mmkv");
            dir.mkdirs();
            // Another app files dir (a new test run in the same process): every open store follows it, with its file there.
            if (!dir.getAbsolutePath().equals(rootDir)) {
                rootDir = dir.getAbsolutePath();
                for (MMKV kv : instances.values()) {
                    kv.load(new File(rootDir, kv.file.getName()));
                }
            }
            return rootDir;
        }
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV mmkvWithID(String id) {
        return mmkvWithID(id, SINGLE_PROCESS_MODE);
    }

    /**
     * The mode argument is ignored in this stub, unlike MMKV, where MULTI_PROCESS_MODE adds
     * locking between processes that open the same store.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(id);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, id));
                instances.put(id, kv);
            }
            return kv;
        }
    }

    private boolean put(String key, Object value) {
        synchronized (values) {
            try {
                values.put(key, value);
                save();
                return true;
            } catch (Exception ex) {
                return false;
            }
        }
    }

    private void save() throws Exception {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (!tmp.renameTo(file)) {
            throw new java.io.IOException("cannot write " + file);
        }
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, (double) value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, new JSONArray(value));
    }

    /**
     * This returns a boolean in this stub, unlike MMKV, whose putLong and putBoolean come from
     * SharedPreferences.Editor and return the editor for chaining.
     */
    public boolean putLong(String key, long value) {
        return encode(key, value);
    }

    public boolean putBoolean(String key, boolean value) {
        return encode(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        synchronized (values) {
            Object value = values.opt(key);
            return value instanceof String ? (String) value : defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        synchronized (values) {
            Object value = values.opt(key);
            return value instanceof Boolean ? (Boolean) value : defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        synchronized (values) {
            Object value = values.opt(key);
            return value instanceof Number ? ((Number) value).intValue() : defaultValue;
        }
    }

    public double decodeDouble(String key, double defaultValue) {
        synchronized (values) {
            Object value = values.opt(key);
            return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
        }
    }

    public float decodeFloat(String key, float defaultValue) {
        synchronized (values) {
            Object value = values.opt(key);
            return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
        }
    }

    public long decodeLong(String key, long defaultValue) {
        synchronized (values) {
            Object value = values.opt(key);
            return value instanceof Number ? ((Number) value).longValue() : defaultValue;
        }
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        synchronized (values) {
            JSONArray array = values.optJSONArray(key);
            if (array == null) {
                return defaultValue;
            }
            Set<String> set = new HashSet<>();
            for (int n = 0; n < array.length(); n++) {
                set.add(array.optString(n));
            }
            return set;
        }
    }

    public boolean contains(String key) {
        synchronized (values) {
            return values.has(key);
        }
    }

    public String[] allKeys() {
        synchronized (values) {
            String[] keys = new String[values.length()];
            Iterator<String> it = values.keys();
            for (int n = 0; it.hasNext(); n++) {
                keys[n] = it.next();
            }
            return keys;
        }
    }

    public void removeValueForKey(String key) {
        removeValuesForKeys(new String[]{key});
    }

    public void removeValuesForKeys(String[] keys) {
        synchronized (values) {
            for (String key : keys) {
                values.remove(key);
            }
            try {
                save();
            } catch (Exception ignored) {
                // The values stay removed in memory; the next write retries the file.
            }
        }
    }

    public void clearAll() {
        removeValuesForKeys(allKeys());
    }
}
