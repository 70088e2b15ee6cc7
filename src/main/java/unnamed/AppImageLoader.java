package unnamed;

import coil.ImageLoader;

/**
 * Holds the Coil ImageLoader that AppImageLoaderBuilder builds.
 */
public final class AppImageLoader {
    public final ImageLoader loader;

    public AppImageLoader(ImageLoader loader) {
        this.loader = loader;
    }
}
