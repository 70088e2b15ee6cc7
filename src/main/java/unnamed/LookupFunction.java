/*
 * Looks up a String key in a SongCacheState: mode 0 returns the Long stored under it in map a, or
 * 0L when absent, and any other mode returns whether collection b contains it.
 */
package unnamed;

public final class LookupFunction implements es1 {

    public final SongCacheState store;

    public final int mode;

    public LookupFunction(SongCacheState store, int mode) {
        this.store = store;
        this.mode = mode;
    }

    @Override
    public Object b(Object o) {
        if (mode == 0) {
            String key = (String) o;
            Long v = this.store.a.get(key);
            return v != null ? v.longValue() : 0L;
        }
        String key = (String) o;
        return this.store.b.contains(key);
    }
}
