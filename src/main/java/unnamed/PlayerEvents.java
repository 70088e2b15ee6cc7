package unnamed;

/**
 * What IntPairAction.accept is handed: a listener told a playback range or a queue index as two ints.
 */
public interface PlayerEvents {
    void setPlaybackRange(int first, int second);

    void setQueueIndex(int first, int second);
}
