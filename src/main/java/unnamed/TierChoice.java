package unnamed;

/**
 * The quality tier the song cache suggests for an online song (CacheKt.fetchResolution): tier, whether its copy is
 * cached in full, and the bytes still to fetch for it (an estimate; 0 when full).
 */
public final class TierChoice {
    public final String tier;
    public final boolean full;
    public final long remaining;

    public TierChoice(String tier, boolean full, long remaining) {
        this.tier = tier;
        this.full = full;
        this.remaining = remaining;
    }
}
