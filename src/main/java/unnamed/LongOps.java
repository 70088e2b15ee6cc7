/*
 * Maps a timestamp through UiHelpers.roundUp with the elapsed clock reading. Long.MAX_VALUE and
 * Long.MIN_VALUE, the only inputs where ((t - 1) | 1) equals Long.MAX_VALUE, go to infinityFor
 * instead.
 */
package unnamed;

public abstract class LongOps implements Comparable {
    public static long roundTimeUp(long timestampNs) {
        long elapsedNotExpired = NanoClock.elapsedGetNotExpired();
        return ((timestampNs - 1) | 1L) == Long.MAX_VALUE ? TimeSources.fromDuration(UiHelpers.infinityFor(timestampNs)) : UiHelpers.roundUp(elapsedNotExpired, timestampNs);
    }
}
