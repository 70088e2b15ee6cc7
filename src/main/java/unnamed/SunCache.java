package unnamed;

/** The last night/day answer of a LocationContext and the time until which it holds. */
public final class SunCache {
    public boolean isNight;
    public long expiry;
}
