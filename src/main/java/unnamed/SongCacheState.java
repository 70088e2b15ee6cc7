package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the song cache holds for one song: {@code a} maps each cached quality key to the bytes already
 * cached for it, {@code b} names the keys whose file is cached in full. {@link LookupFunction} reads it
 * (mode 0: the cached byte count of a key, 0 when none; other modes: whether a key is complete).
 */
public class SongCacheState {
    public final Map<String, Long> a;
    public final Set<String> b;

    public SongCacheState() {
        this(new HashMap<>(), new HashSet<>());
    }

    public SongCacheState(Map<String, Long> a, Set<String> b) {
        this.a = a;
        this.b = b;
    }
}
