package unnamed;

/**
 * The program's copy of media3's Timeline.Window: one window of a timeline, the periods it spans
 * (firstPeriodIndex..lastPeriodIndex) and its times. Positions are in microseconds and
 * -9223372036854775807L marks an unset one. The session code reads the period range under the short
 * names m and n too; MediaTimeline.n fills both.
 */
public class StackList {
    public Object uid = new Object();
    public Object manifest;
    public long presentationStartTimeMs = -9223372036854775807L;
    public long windowStartTimeMs = -9223372036854775807L;
    public long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public int m;
    public int n;
}
