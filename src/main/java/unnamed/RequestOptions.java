package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import coil.size.Scale;
import coil.size.Size;

/**
 * The settings one image request is loaded with (as Coil's Options): the context to resolve resources in, the
 * bitmap config to decode to, and whether a result smaller than asked for may be used.
 */
public class RequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final boolean allowInexactSize;
    /** The size and scale the image is fit to; Coil's defaults (its original size, fit). */
    public final Size size = Size.ORIGINAL;
    public final Scale scale = Scale.FIT;

    public RequestOptions(Context context, Bitmap.Config config, boolean allowInexactSize) {
        context.getClass();
        config.getClass();
        this.context = context;
        this.config = config;
        this.allowInexactSize = allowInexactSize;
    }
}
