package unnamed;

import com.tencent.mmkv.MMKV;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Track features by mediaId: kept in memory, and persisted as LiveSortTrackFeatures.toPipeString()
 * under the mediaId in the first commit's features store, LocalProviderSupplier 22 (null when MMKV
 * cannot be opened).
 */
public final class AnalysisCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
    public static final Lazy store = LazyKt.lazy(new LocalProviderSupplier(22));

    private AnalysisCache() {
    }

    public static void put(LiveSortTrackFeatures features) {
        entries.put(features.mediaId, features);
    }

    /** The in-memory entry, else the persisted one (read into memory), else null. */
    public static LiveSortTrackFeatures get(String mediaId) {
        LiveSortTrackFeatures cached = (LiveSortTrackFeatures) entries.get(mediaId);
        if (cached != null) {
            return cached;
        }
        try {
            MMKV mmkv = (MMKV) store.getValue();
            String encoded = mmkv != null ? mmkv.decodeString(mediaId) : null;
            LiveSortTrackFeatures stored = encoded != null ? decode(mediaId, encoded) : null;
            if (stored != null) {
                entries.put(mediaId, stored);
            }
            return stored;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static LiveSortTrackFeatures getCached(String mediaId) {
        return get(mediaId);
    }

    /** Reads the 22 values toPipeString writes; null when there are fewer or one is not a number. */
    public static LiveSortTrackFeatures decode(String mediaId, String encoded) {
        String[] parts = encoded.split("\\|");
        if (parts.length < 22) {
            return null;
        }
        float[] v = new float[22];
        try {
            for (int i = 0; i < 22; i++) {
                v[i] = Float.parseFloat(parts[i]);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return new LiveSortTrackFeatures(mediaId, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10],
                v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21] != 0.0f);
    }
}
