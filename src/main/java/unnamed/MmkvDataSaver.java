package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The saved-value store over MMKV that the program's persisted properties read and write (a data
 * saver): read reads a value of the default's type, write writes one. Other types go through the
 * converters of MediaKeyRegistry (StoredValueConverters), so they are refused here.
 */
public final class MmkvDataSaver {
    /** The store over MMKV's default instance. */
    public static final MmkvDataSaver DEFAULT = new MmkvDataSaver(MMKV.mmkvWithID("mmkv.default"));

    public final Object b;

    public MmkvDataSaver(MMKV kv) {
        this.b = kv;
    }

    /** The value under key, of defaultValue's type; defaultValue when absent. */
    public Object read(String key, Object defaultValue) {
        MMKV kv = (MMKV) b;
        if (!kv.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof String) {
            return kv.decodeString(key, (String) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return kv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return kv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return kv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return kv.decodeFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Double) {
            return kv.decodeDouble(key, (Double) defaultValue);
        }
        throw new IllegalArgumentException("Unable to read data of type " + defaultValue.getClass() + " (key=" + key + ")");
    }

    /** Writes value under key; null removes the key. */
    public void write(String key, Object value) {
        MMKV kv = (MMKV) b;
        if (value == null) {
            kv.removeValueForKey(key);
        } else if (value instanceof String) {
            kv.encode(key, (String) value);
        } else if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            kv.encode(key, (Float) value);
        } else if (value instanceof Double) {
            kv.encode(key, (Double) value);
        } else {
            throw new IllegalArgumentException("Unable to save data of type " + value.getClass() + " (key=" + key + ")");
        }
    }
}
