/*
 * Base for an HTTP response body whose bytes come from source(); readString decodes the whole body
 * to text and closes the source whether or not reading succeeds. Subclasses supply the length,
 * content type and source.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class HttpBody implements Closeable {
    @Override
    public void close() {
        // Calls source() afresh and hands it to IoUtils.closeQuietly.
        IoUtils.closeQuietly(source());
    }

    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract MediaPlaybackKt sourceOrNull();

    public abstract BodySource source();

    public String readString() {
        try {
            BodySource source = source();
            String string;
            try {
                ContentType type = contentType();
                Charset charset;
                // Charset comes from the content type, or UTF-8 when the type is null or its
                // charset lookup returns null; IoUtils.detectCharset then gets the final choice
                // from the source.
                if (type == null || (charset = type.charset(DefaultCharsets.UTF_8)) == null) {
                    charset = DefaultCharsets.UTF_8;
                }
                string = source.readString(IoUtils.detectCharset(source, charset));
            } catch (Throwable e) {
                // On failure the source is closed with the failure passed along, and the original
                // throwable still propagates.
                try {
                    throw e;
                } finally {
                    MusicUiUtils.closeQuietly(source, e);
                }
            }
            source.close();
            return string;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as it was thrown; the return type only lets
            // the call site be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased at run time, so checked exceptions pass without a
        // throws clause.
        throw (T) thrown;
    }
}
