package unnamed;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/** Coil's app-wide image loader (coil.Coil.imageLoader) under the names the code asks for it by. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        return Coil.imageLoader(context);
    }

    public static ImageLoader imageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
