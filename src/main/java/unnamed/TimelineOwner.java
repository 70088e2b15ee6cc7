package unnamed;

/**
 * A media source that keeps the timeline it last reported (media3's MaskingMediaSource), read when
 * the player takes a snapshot of its playlist (ResultWrapper).
 */
public class TimelineOwner {
    /** The source's latest timeline; EMPTY until it reports one. */
    public Timeline timeline = Timeline.EMPTY;
}
