package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * A saved-value store over MMKV, one per screen type (PlaybackModes): NORMAL is MMKV's default
 * file, the others a file named after the type. get reads a value of the default's type, put
 * writes one (null removes the key).
 */
public final class Scheduler {
    public final ScreenType type;
    private MmkvDataSaver store;

    public Scheduler(ScreenType type) {
        this.type = type;
    }

    private MmkvDataSaver store() {
        if (store == null) {
            store = type == ScreenType.NORMAL ? MmkvDataSaver.DEFAULT : new MmkvDataSaver(MMKV.mmkvWithID(type.name().toLowerCase(Locale.ROOT)));
        }
        return store;
    }

    public Object get(String key, Object defaultValue) {
        return store().read(key, defaultValue);
    }

    /** A text value (the default's type), typed as text for callers that read one. */
    public String get(String key, String defaultValue) {
        return (String) get(key, (Object) defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    public void put(String key, Object value) {
        store().write(key, value);
    }
}
