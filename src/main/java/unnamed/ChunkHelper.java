package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ChunkHelper {
    public static final Map<ParamsHolder, Map<Integer, ChunkStatus>> results = new WeakHashMap<>();

    /**
     * Records status as the result of command number seq sent by params.
     */
    public static synchronized void setChunkResult(ParamsHolder params, int seq, ChunkStatus status) {
        Map<Integer, ChunkStatus> map = results.get(params);
        if (map == null) {
            map = new HashMap<>();
            results.put(params, map);
        }
        map.put(seq, status);
    }
}
