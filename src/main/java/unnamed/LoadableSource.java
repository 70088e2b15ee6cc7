package unnamed;

/** Something that loads media ahead of playback (media3's SequenceableLoader). */
public interface LoadableSource {

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean continueLoading(LoadProgressInfo loadingInfo);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
