/*
 * Declares applying a PlaybackControl2, releasing, and building a LayoutResult from two ints.
 */
package unnamed;

public interface StageController {
    public static final ResourceCache2 NO_OP = new ResourceCache2(28);

    void applyState(PlaybackControl2 playbackControl2);

    void release();

    LayoutResult createLayout(int i, int i2);
}
