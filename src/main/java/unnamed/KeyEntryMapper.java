package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (OnlineCacheManager.trimMmkvEntries): a key of the song-climax store paired with the time its entry was
 * written (the stored TimeRange2's timestamp, as LyricTranslationTask writes it), or null when the entry cannot be
 * read, so the trim drops it from the ordering.
 */
@SuppressWarnings("rawtypes")
public final class KeyEntryMapper implements Function1 {
    public final MMKV mmkv;
    public final int kind;

    public KeyEntryMapper(MMKV mmkv, int kind) {
        this.mmkv = mmkv;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        String json = mmkv.decodeString((String) key);
        if (json == null) {
            return null;
        }
        TimeRange2 range;
        try {
            range = OnlineCacheManager.lock.decode(json, TimeRange2.class);
        } catch (RuntimeException e) {
            return null;
        }
        return range != null ? new Pair2(key, range.timestamp) : null;
    }
}
