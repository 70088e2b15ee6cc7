package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

/** Coil's LocalImageLoader.current: the image loader of the composition (the app's singleton unless one is provided). */
public final class LoaderUtils {
    private LoaderUtils() {
    }

    public static ImageLoader current(ProvidableCompositionLocal local, Composer composer) {
        return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }
}
