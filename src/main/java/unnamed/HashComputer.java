package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The quality tier the user last asked for per song hash (DispatchFunction case 15: a choice equal to both the cached
 * tier and this one changes nothing; otherwise it is stored here and the probe runs).
 */
public final class HashComputer {
    public static final HashComputer INSTANCE = new HashComputer();

    private final ConcurrentHashMap<String, String> tiers = new ConcurrentHashMap<>();

    private HashComputer() {
    }

    /** The tier last asked for the song, null when none was. */
    public String computeHash(String hash) {
        return this.tiers.get(hash.toLowerCase(Locale.ROOT));
    }

    public void store(String hash, String tier) {
        this.tiers.put(hash.toLowerCase(Locale.ROOT), tier);
    }
}
