package unnamed;

import androidx.media3.common.Metadata;

/** A metadata entry read from a file's tags: holds the real Media3 Metadata.Entry. */
public abstract class MetadataTagEntry {
    public final Metadata.Entry entry;

    protected MetadataTagEntry(Metadata.Entry entry) {
        this.entry = entry;
    }
}
