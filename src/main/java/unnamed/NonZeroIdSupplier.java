/*
 * Returns ids drawn from the source's shared AtomicLong, skipping 0. Both variants behave
 * identically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements ValueSupplier2 {
    public final int variant;
    public final IdSource source;

    public NonZeroIdSupplier(IdSource idSource, int variant) {
        this.variant = variant;
        this.source = idSource;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        switch (this.variant) {
            case 0:
                AtomicLong atomicLong = this.source.idCounter;
                // Zero is skipped so a returned id is never 0.
                long andIncrement = atomicLong.getAndIncrement();
                // Each value comes from one atomic increment, so concurrent callers get distinct
                // ids until the counter wraps. For example, with the counter at -1, one call
                // returns -1, and the next call draws 0, loops and returns 1.
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                // The id is boxed because the supplier interface returns Object.
                return Long.valueOf(andIncrement);
            default:
                AtomicLong atomicLong2 = this.source.idCounter;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}
