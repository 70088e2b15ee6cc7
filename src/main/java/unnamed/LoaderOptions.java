package unnamed;

import coil.decode.ExifOrientationPolicy;

/**
 * Coil's image loader options: add the file's last-modified time to disk cache keys, observe the
 * network, respect HTTP cache headers, the bitmap decoding parallelism and the EXIF policy.
 * The defaults are Coil's.
 */
public final class LoaderOptions {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean respectCacheHeaders;
    public final int parallelism;
    public final DecodePolicy policy;

    public LoaderOptions(boolean primaryEnabled, boolean secondaryEnabled, boolean respectCacheHeaders, int parallelism, DecodePolicy policy) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.respectCacheHeaders = respectCacheHeaders;
        this.parallelism = parallelism;
        this.policy = policy;
    }

    public LoaderOptions() {
        this(true, true, true, 4, new DecodePolicy(ExifOrientationPolicy.RESPECT_PERFORMANCE));
    }
}
