/*
 * A response body that serves an already filled okio Buffer as its source and reports the length
 * given at construction.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class DurationSource extends ResponseBody {
    public final long contentLength;
    public final Buffer buffer;

    public DurationSource(long contentLength, Buffer buffer) {
        super();
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        // Null means the body declares no media type.
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.buffer;
    }
}
