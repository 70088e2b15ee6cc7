package unnamed;

/**
 * An image the model holds itself (ImageSourceFactory): kind 0 a Bitmap, 1 a ByteBuffer of encoded bytes, 2 a
 * Drawable, as Coil's bitmap, byte-buffer and drawable fetchers.
 */
public final class DirectImageSource implements ImageSource {
    public final Object data;
    public final RequestOptions options;
    public final int kind;

    public DirectImageSource(Object data, RequestOptions options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
