/*
 * Immutable TimedBase carrying a long duration and a boolean, both set at construction.
 */
package unnamed;

public final class DurationFlag extends TimedBase {
    public final long durationMs;
    public final boolean isPlayStart;

    public DurationFlag(long j, boolean z) {
        this.durationMs = j;
        this.isPlayStart = z;
    }
}
