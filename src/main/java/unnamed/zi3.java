package unnamed;

/**
 * Media3's Player under its obfuscated name, as the code calls the app's playback controller
 * (PlayQueue) by it: s0 is isPlaying, i (and W) the current media item's index, L0 the item at an index,
 * p0 replaces the item at an index.
 */
public interface zi3 {
    boolean s0();

    int i();

    /** getCurrentMediaItemIndex. */
    int W();

    /** getMediaItemAt. */
    androidx.media3.common.MediaItem L0(int index);

    /** replaceMediaItem. */
    void p0(int index, androidx.media3.common.MediaItem item);
}
