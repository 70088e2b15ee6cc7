package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

/** Coil's rememberAsyncImagePainter(model, imageLoader, transform, onState, filterQuality) as the now-playing background calls it. */
public final class ImagePainters {
    private ImagePainters() {
    }

    public static ArtworkPainter rememberPainter(Object model, ImageLoader imageLoader, ImageTransforms transform, Function1 onState,
            int filterQuality, Composer composer) {
        return ArtworkPainters.remember(model, imageLoader, transform.transform, onState, filterQuality, composer, 0);
    }
}
