package unnamed;

/** Something that loads media ahead of playback (media3's SequenceableLoader). */
public interface LoadableSource extends ContinueSource {

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    /** The progress as ClippingMediaPeriod names it; hands on to the LoadingInfo form (the same values). */
    default boolean continueLoading(LoadProgressInfo loadingInfo) {
        return continueLoading(LoadingInfo.of(loadingInfo));
    }

    default boolean continueLoading(LoadingInfo loadingInfo) {
        return continueLoading((LoadProgressInfo) loadingInfo);
    }

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
