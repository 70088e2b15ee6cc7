/*
 * Decoding goes through DynamicCoverState.gson into DynamicCoverState$StoredMeta, and only its ts
 * survives. Any Throwable from MMKV or Gson is wrapped in Failure2, which the next step turns into
 * null just like an absent value.
 */
package yos.music.player.data.objects;

import com.tencent.mmkv.MMKV;

import unnamed.OneArgFunction;
import unnamed.Failure2;
import unnamed.Pair2;

// Maps a storage key to (key, stored timestamp), or null when nothing readable is stored.
public final class StoredMetaReader implements OneArgFunction {
    public final MMKV store;

    public StoredMetaReader(MMKV store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        Object decoded;
        MMKV store = this.store;
        // The cast sits outside the try, so a non-String argument throws instead of returning
        // null.
        String str = (String) obj;
        try {
            String json = store.decodeString(str);
            if (json == null) {
                decoded = null;
            } else {
                decoded = DynamicCoverState.gson.fromJson(json, DynamicCoverState$StoredMeta.class);
            }
        } catch (Throwable e) {
            decoded = new Failure2(e);
        }
        // A stored value that Gson parses to null also ends here as null, so callers cannot tell a
        // missing key from an unreadable one.
        DynamicCoverState$StoredMeta storedMeta = (DynamicCoverState$StoredMeta) (decoded instanceof Failure2 ? null : decoded);
        if (storedMeta != null) {
            return new Pair2(str, Long.valueOf(storedMeta.getTs()));
        }
        return null;
    }
}
