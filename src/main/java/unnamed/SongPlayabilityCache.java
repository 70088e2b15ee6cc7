/*
 * Records song availability in an observable in-memory map and in a persisted store, keyed by song
 * and account. A result is kept only when the account key that came with it matches the current
 * login. Persisted entries carry a write time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public abstract class SongPlayabilityCache {
    public static SongPlayabilityAccountKey lastKey;
    public static final SnapshotStateMap memoryCache = new SnapshotStateMap();

    static {
        new LinkedHashMap();
        new LinkedHashMap();
        PlayabilityCacheFactory.create(4);
    }

    public static void store(String str, final SongAvailability songAvailability, final SongPlayabilityAccountKey songPlayabilityAccountKey) {
        // The song id is lowercased with Locale.ROOT, so "AbC" becomes "abc". An empty id becomes
        // null, and null ids are skipped.
        if (str != null && (str = str.toLowerCase(Locale.ROOT)) != null && str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            String str2 = LoginState.currentKey();
            boolean booleanValue = LoginState.flag.getValue();
            AuthManager authStore = ApiClient.authStore;
            // Results for an account other than the current one are dropped. The comparison key is
            // built from the current user id, login key and flag.
            if (songPlayabilityAccountKey.equals(new SongPlayabilityAccountKey(AuthManager.getUserId(), str2, booleanValue))) {
                memoryCache.put(str, songAvailability);
                try {
                    Scheduler scheduler = PlaybackModes.normalPolicy;
                    String userId = songPlayabilityAccountKey.userId;
                    // The stored key is song_playability2_ followed by the user id (or anon), then
                    // .v for VIP, then _ and the id, for example song_playability2_42.v_abc. A
                    // persist failure is ignored, and the memory entry has already been written.
                    scheduler.put("song_playability2_" + (userId == null ? "anon" : userId).concat(songPlayabilityAccountKey.vip ? ".v" : "") + "_" + str, serialize(songAvailability));
                } catch (Throwable unused) {
                }
            }
        }
    }

    public static String serialize(SongAvailability songAvailability) {
        // The format is state|reason|millis. BLOCKED becomes B and any other state becomes P, and
        // a null reason is written as empty, for example B|region|<millis>.
        String str = songAvailability.state == AvailabilityState.BLOCKED ? "B" : "P";
        String str2 = songAvailability.reason;
        if (str2 == null) {
            str2 = "";
        }
        return str + "|" + str2 + "|" + System.currentTimeMillis();
    }
}
