package unnamed;

import android.net.Uri;

/**
 * What a data source is asked to open: the URI, the offset to start at and the length to read
 * (-1 for all that is left).
 */
public final class StreamSpec {
    public final Uri uri;
    public final long offset;
    public final long length;

    public StreamSpec(Uri uri, long offset, long length) {
        this.uri = uri;
        this.offset = offset;
        this.length = length;
    }
}
