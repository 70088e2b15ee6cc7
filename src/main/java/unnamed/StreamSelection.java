package unnamed;

/** A track selection handed to a media period (media3's ExoTrackSelection): the format it plays now
 * (PlaybackBuffer is the same selection under the name OffsetMediaPeriod gives it). */
public interface StreamSelection extends PlaybackBuffer {

    LoadContext getCurrentFormat();
}
