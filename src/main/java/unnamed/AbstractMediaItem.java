/*
 * Base for metadata entries named by a single string, which serves as title, id and toString
 * result. Binary data and DRM init data are always null.
 */
package unnamed;

public abstract class AbstractMediaItem implements MetadataEntry {
    public final String title;
    /** The frame id (Media3's Id3Frame.id): the same string as title. */
    public final String id;

    public AbstractMediaItem(String title) {
        this.title = title;
        this.id = title;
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

    /**
     * Does nothing here; subclasses may override it to fill the builder.
     */
    public void setSink(MediaMetadataBuilder builder) {
    }

    public String toString() {
        return this.title;
    }
}
