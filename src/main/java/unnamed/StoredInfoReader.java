package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import kotlin.Pair;

/** One key of SongCache's store as the pair (key, its StoredTrack), or null when the key holds nothing readable. */
public final class StoredInfoReader implements OneArgFunction {
    public final MMKV store;

    public StoredInfoReader(MMKV store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object key) {
        String name = (String) key;
        try {
            String json = this.store.decodeString(name.toLowerCase(Locale.ROOT));
            if (json == null) {
                return null;
            }
            StoredTrack track = SongCache.gson.fromJson(json, StoredTrack.class);
            return track == null ? null : new Pair(name, track);
        } catch (Throwable e) {
            return null;
        }
    }
}
