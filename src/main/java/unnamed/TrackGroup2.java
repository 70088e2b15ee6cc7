package unnamed;

/** A group of tracks of the same content (media3's TrackGroup copy): their formats by index. */
public final class TrackGroup2 {
    public final LoadContext[] formats;

    public TrackGroup2(LoadContext... formats) {
        this.formats = formats;
    }

    public LoadContext getFormat(int index) {
        return this.formats[index];
    }
}
