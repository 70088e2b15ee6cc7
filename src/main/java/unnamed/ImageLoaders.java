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

    /**
     * The artwork image composable (ArtworkImages.artwork) with the argument list the artist page's cover passes:
     * (model supplier, content description, modifier, border width, shadow size, corner radius, quality, three
     * flags, one more option, composer, changed, changed1, defaults). As RectFactory.drawEffect's plain form, the
     * border, shadow, quality and flags are not drawn.
     */
    public static void Text(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier, float borderWidth,
            Object shadow, float cornerRadius, QualityLevel quality, boolean flag1, boolean flag2, boolean flag3, int option,
            Object composer, int changed, int changed1, int defaults) {
        ArtworkImages.artwork(model.invoke(), contentDescription, modifier, cornerRadius, yt1.real(composer), 0);
    }
}
