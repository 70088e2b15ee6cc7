package unnamed;

/**
 * Carries no binary data: getData and getDrmInitData always return null, setSink does nothing, and
 * toString returns the title, even when it is null.
 */
public abstract class AbstractMediaItem implements MetadataEntry {
    public final String title;

    public AbstractMediaItem(String title) {
        this.title = title;
    }

    public int describeContents() {
        return 0;
    }

    public final byte[] getData() {
        return null;
    }

    public final LoadContext getDrmInitData() {
        return null;
    }

    public void setSink(MediaMetadataBuilder builder) {
    }

    public String toString() {
        return this.title;
    }
}
