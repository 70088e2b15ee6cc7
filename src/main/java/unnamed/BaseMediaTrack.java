/*
 * Base for a track description built from a format, a non-empty segment list, a base-URL object
 * and optional extra tags. The constructor rejects an empty list, keeps an immutable copy of the
 * segments and an unmodifiable or empty tag list, resolves timeline from baseUrl, and derives
 * durationUs from baseUrl's endOffset and startOffset with floor rounding. Subclasses supply the
 * id, the stream info and the sample metadata; getCacheKey returns the id unless it is overridden.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class BaseMediaTrack {
    public final LoadContext format;
    public final long durationUs;
    public final Observables segments;
    public final RangedUri timeline;
    public final List extraTags;

    public BaseMediaTrack(LoadContext format, List segments, ShapedPaint baseUrl, List extraTags) {
        Assert.checkArgument(!segments.isEmpty());

        this.format = format;
        this.segments = Observables.copyOf(segments);
        this.extraTags = extraTags == null ? Collections.emptyList() : Collections.unmodifiableList(extraTags);
        // resolveShape receives this before durationUs is assigned, so it would read 0 there.
        this.timeline = baseUrl.resolveShape(this);
        long pairRawBits = baseUrl.endOffset;
        long pairRawBits2 = baseUrl.startOffset;

        int version = BuildVersion.SDK_INT;
        this.durationUs = BuildVersion.scaleLargeValue(pairRawBits, 1000000L, pairRawBits2, RoundingMode.FLOOR);
    }

    public abstract String getTrackId();

    /** The representation's cache key (Media3's Representation.getCacheKey), as getTrackId gives it; null for none. */
    public String getCacheKey() {
        return getTrackId();
    }

    public abstract LongArithmetic getStreamInfo();

    public abstract RangedUri getSampleMetadata();
}
