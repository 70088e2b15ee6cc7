package unnamed;

/**
 * Gives the scale that MainActivity's settle job follows (awaitStableBounds, cancelAndRelaunch):
 * read once per frame until it stops changing.
 */
public interface ScaleProvider {
    float currentScale();
}
