package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

/** A body's media type (okhttp's MediaType, held as real) as the copied response body (HttpBody) reads it. */
public final class ContentType {
    public final MediaType real;

    public ContentType(MediaType real) {
        this.real = real;
    }

    /** The charset parameter, or defaultValue when there is none or it is not supported. */
    public Charset charset(Charset defaultValue) {
        return this.real.charset(defaultValue);
    }
}
