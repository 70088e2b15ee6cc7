package unnamed;

/** Told when a loader wants to load more (media3's SequenceableLoader.Callback). */
public interface nm5 {

    void onLoadRequested(LoadableSource source);
}
