package unnamed;

/** The controller RemoteSongListPublisher publishes for: its binder (key). */
public final class SongSource {
    public final SourceKey key;

    public SongSource(SourceKey key) {
        this.key = key;
    }
}
