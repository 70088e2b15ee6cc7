/*
 * Immutable value pairing a start time and an end time in milliseconds, compared and hashed on
 * both fields.
 */
package unnamed;

public final class SongClimax {

    public final long startMs;

    public final long endMs;

    public SongClimax(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongClimax)) {
            return false;
        }
        SongClimax songClimax = (SongClimax) other;
        return this.startMs == songClimax.startMs && this.endMs == songClimax.endMs;
    }

    @Override
    public final int hashCode() {
        long j = this.startMs;
        // Each long is folded to 32 bits by XOR of its halves, then combined as 31 * start + end;
        // startMs 1 and endMs 2 hash to 33.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.endMs;
        return i + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWithLong(this.startMs, "SongClimax(startMs=", ", endMs=");
        return UiHelpers2.appendLongAndString(this.endMs, ")", sb);
    }
}
