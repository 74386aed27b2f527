/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose store is native code for Android devices
 * only: a small key-value store with the members the app calls. Values live in memory and are
 * written to <rootDir>/<id> after each change; initialize() sets the root directory (without it the
 * store stays in memory). A write under an empty key is refused and a read of it gives the default,
 * so the app's hidden keys (all "" here, as StringCipher.decrypt gives them) store nothing.
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final HashMap<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        if (file != null && file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                values.putAll((Map<String, Object>) in.readObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String initialize(String dir, LibLoader loader) {
        rootDir = dir;
        new File(dir).mkdirs();
        return dir;
    }

    public static synchronized MMKV mmkvWithID(String id) {
        MMKV kv = instances.get(id);
        if (kv == null) {
            kv = new MMKV(rootDir == null ? null : new File(rootDir, id));
            instances.put(id, kv);
        }
        return kv;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    /**
     * A static call that the application makes after defaultMMKV() under its compiled name; which
     * MMKV member it is cannot be told from the call (no arguments, no result used): it does nothing.
     */
    public static void OooOOO0() {
    }

    private synchronized boolean put(String key, Object value) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        values.put(key, value);
        if (file != null) {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(values);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = key == null ? null : values.get(key);
        return type.isInstance(value) ? (T) value : defaultValue;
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

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public double decodeDouble(String key) {
        return get(key, Double.class, 0.0d);
    }

    public String decodeString(String key) {
        return get(key, String.class, null);
    }

    public synchronized boolean containsKey(String key) {
        return key != null && values.containsKey(key);
    }
}
