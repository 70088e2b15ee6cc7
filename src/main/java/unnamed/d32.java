package unnamed;

import androidx.media3.common.Metadata;

/** A metadata entry read from a file's tags: holds the real Media3 Metadata.Entry. */
public abstract class d32 {
    public final Metadata.Entry entry;

    protected d32(Metadata.Entry entry) {
        this.entry = entry;
    }
}
