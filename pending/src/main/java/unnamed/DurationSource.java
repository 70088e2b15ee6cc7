package unnamed;

/**
 * Response body that serves a preset buffer with a caller-given length.
 */
public final class DurationSource extends ResponseBody {
    public final long contentLength;
    public final Buffer3 buffer;

    public DurationSource(long contentLength, Buffer3 buffer) {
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
        // No media type is reported.
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.buffer;
    }
}
