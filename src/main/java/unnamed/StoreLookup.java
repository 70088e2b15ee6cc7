package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Locale;


/**
 * Looks a key up in a store, by kind. Kind 1: the song cache's key (SongCache's MMKV store) as the
 * pair (key, its StoredTrack), or null when the key holds nothing readable.
 */
public final class StoreLookup implements OneArgFunction {
    public final Object store;
    public final int kind;

    public StoreLookup(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 1:
            default: {
                String name = (String) key;
                try {
                    String json = ((MMKV) this.store).decodeString(name.toLowerCase(Locale.ROOT));
                    if (json == null) {
                        return null;
                    }
                    StoredTrack track = SongCache.gson.fromJson(json, StoredTrack.class);
                    return track == null ? null : new Pair2(name, track);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
    }
}
