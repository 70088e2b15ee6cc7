package unnamed;

/**
 * Media3's Player under its obfuscated name, as the code calls the app's playback controller
 * (PlayQueue) by it: s0 is isPlaying, i the current media item's index.
 */
public interface zi3 {
    boolean s0();

    int i();
}
