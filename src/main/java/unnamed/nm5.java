package unnamed;

/**
 * Told when a loader wants to load more (media3's SequenceableLoader.Callback). The program's
 * periods name the call two ways (ClippingMediaPeriod onLoadRequested, OffsetMediaPeriod
 * onContinueRequest); each hands on to the other, so an observer implements either.
 */
public interface nm5 {

    default void onLoadRequested(LoadableSource source) {
        onContinueRequest(source);
    }

    default void onContinueRequest(ContinueSource source) {
        onLoadRequested((LoadableSource) source);
    }
}
