package unnamed;

/**
 * A cached HTTP response as the image loader's disk cache reads it back (Coil's CacheResponse, under its obfuscated
 * name): its response headers (f). ResponseMediaTypeLazy reads the headers' map and content type lazily.
 */
public final class g80 {
    public final HeaderList f;

    public g80(HeaderList f) {
        this.f = f;
    }
}
