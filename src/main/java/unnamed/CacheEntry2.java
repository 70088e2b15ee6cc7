/*
 * Mutable holder adding a pointer change, timestamp and dirty flag.
 */
package unnamed;

public final class CacheEntry2 extends ComposePulseIndicator {
    public PointerInputChange payload;
    public long timestamp;
    public boolean dirty;

    public CacheEntry2(int i) {
        super(i);
    }
}
