package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

/**
 * The times of one metadata sample as the program's decoders read them: t the sample time and x the
 * subsample offset (Media3's MetadataInputBuffer timeUs and subsampleOffsetUs), both in microseconds.
 */
public final class MetadataInput {
    public final long t;
    public final long x;

    public MetadataInput(long t, long x) {
        this.t = t;
        this.x = x;
    }

    public static MetadataInput of(MetadataInputBuffer buffer) {
        return new MetadataInput(buffer.timeUs, buffer.subsampleOffsetUs);
    }
}
