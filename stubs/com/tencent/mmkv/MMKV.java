// Stand-in for Tencent's MMKV key-value store (com.tencent.mmkv; its native library is built for
// Android's ABIs and can't load on the JVM). One store per id keeps what it is given, in memory and
// in a file of its own under the app's files (files/mmkv/<id>), so a value is read back after the
// app starts again. Only the members the app calls are here.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final HashMap<String, Serializable> values;

    private MMKV(File file, HashMap<String, Serializable> values) {
        this.file = file;
        this.values = values;
    }

    /** Sets the stores' folder (files/mmkv of the app); its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (instances) {
            rootDir = dir.getAbsolutePath();
            instances.clear();
        }
        return rootDir;
    }

    /** The store of this id, read from its file the first time. */
    @SuppressWarnings("unchecked")
    public static MMKV mmkvWithID(String mmapID) throws RuntimeException {
        synchronized (instances) {
            if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                File file = new File(rootDir, mmapID);
                HashMap<String, Serializable> values = new HashMap<>();
                if (file.isFile()) {
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                        values = (HashMap<String, Serializable>) in.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException("can't read " + file, e);
                    }
                }
                kv = new MMKV(file, values);
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    private synchronized boolean put(String key, Serializable value) {
        values.put(key, value);
        return save();
    }

    /**
     * Each write serializes the whole map to <id>.tmp and renames it over the store's file, unlike
     * MMKV, which appends the changed entry to a memory-mapped file; the file holds
     * Java-serialized objects, not MMKV's own format.
     */
    private boolean save() {
        File temp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(values);
        } catch (IOException e) {
            return false;
        }
        return temp.renameTo(file);
    }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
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
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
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

    public float decodeFloat(String key, float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> set = get(key, Set.class, null);
        return set == null ? defaultValue : new HashSet<>(set);
    }

    public synchronized MMKV remove(String key) {
        values.remove(key);
        save();
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
