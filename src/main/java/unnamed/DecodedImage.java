package unnamed;

import android.graphics.drawable.Drawable;
import coil.decode.DataSource;

/**
 * What the image engine step (Request2, Coil's EngineInterceptor copy) hands on after decoding (Coil's
 * ExecuteResult, internal there): the drawable, whether it was sampled down, where it came from and its disk cache
 * key.
 */
public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String cacheKey;

    public DecodedImage(Drawable drawable, boolean isSampled, DataSource dataSource, String cacheKey) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
    }
}
