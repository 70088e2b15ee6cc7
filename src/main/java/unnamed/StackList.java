package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

/**
 * The program's copy of media3's Timeline.Window: one window of a timeline, the periods it spans
 * (firstPeriodIndex..lastPeriodIndex) and its times. Positions are in microseconds and
 * C.TIME_UNSET marks an unset one. The session code reads the period range under the short
 * names m and n too; MediaTimeline.n fills both.
 */
public class StackList {
    public Object uid = new Object();
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs = C.TIME_UNSET;
    public long windowStartTimeMs = C.TIME_UNSET;
    public long elapsedRealtimeEpochOffsetMs = C.TIME_UNSET;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public MediaItem.LiveConfiguration liveConfiguration;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs = C.TIME_UNSET;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    /** The same value as positionInFirstPeriodUs, under the name some callers read. */
    public long offsetUs;
    public int m;
    public int n;

    /** Replaces all fields but isPlaceholder (set false); a live configuration makes the window live. */
    public final StackList set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
            int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = liveConfiguration != null;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.offsetUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }
}
