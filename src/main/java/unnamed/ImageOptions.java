/*
 * Holds one fixed set of image-loading defaults; the no-argument constructor is the only way to
 * set the fields. Transformations run on the IO context, while placeholder, errorImage and
 * fallback all share the same DefaultDispatcher instance. The size resolver is ORIGINAL, precision
 * is AUTOMATIC and the bitmap config comes from ConfigHolder. Hardware bitmaps are allowed, and
 * the memory, disk and network cache policies are all ENABLED. equals compares the fields one by
 * one, and hashCode folds them in the same order with multiplier 31.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ImageOptions {
    public final SizeStrategy sizeResolver;
    public final CachingPolicy diskCachePolicy;
    public final CoroutineDispatcher fallback;
    public final CoroutineDispatcher transformations;
    public final Bitmap.Config bitmapConfig;
    public final CoroutineDispatcher errorImage;
    public final CoroutineDispatcher placeholder;
    public final ImageCacheMode precision;
    public final CachingPolicy networkCachePolicy;
    public final boolean allowHardware;
    public final CachingPolicy memoryCachePolicy;

    public ImageOptions() {
        DefaultScheduler defaultScheduler = Dispatchers2.defaultScheduler;
        IoContext ioContext = MainDispatcherHolder2.mainDispatcher.ioContext;
        DefaultDispatcher placeholder = DefaultDispatcher.instance;
        Bitmap.Config bitmapConfig = ConfigHolder.bitmapConfig;
        // fallback aliases placeholder, so the three dispatcher fields below end up holding one
        // and the same object.
        CoroutineDispatcher fallback = placeholder;
        SizeStrategy sizeResolver = SizeResolvers.ORIGINAL;
        ImageCacheMode auto = ImageCacheMode.AUTOMATIC;
        boolean allowHardware = true;
        CachingPolicy cachePolicy = CachingPolicy.ENABLED;
        this.transformations = ioContext;
        this.placeholder = placeholder;
        this.errorImage = fallback;
        this.fallback = fallback;
        this.sizeResolver = sizeResolver;
        this.precision = auto;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy;
        this.networkCachePolicy = cachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageOptions) {
                ImageOptions other = (ImageOptions) obj;
                if (ColorSpaceUtils.objectEquals(this.transformations, other.transformations)) {
                    if (ColorSpaceUtils.objectEquals(this.placeholder, other.placeholder)) {
                        if (ColorSpaceUtils.objectEquals(this.errorImage, other.errorImage)) {
                            if (ColorSpaceUtils.objectEquals(this.fallback, other.fallback)) {
                                if (ColorSpaceUtils.objectEquals(this.sizeResolver, other.sizeResolver)) {
                                    // Precision and bitmap config are compared by reference rather
                                    // than with objectEquals.
                                    if (this.precision == other.precision && this.bitmapConfig == other.bitmapConfig) {
                                        // A hardware-flag mismatch stops here; otherwise the three
                                        // cache policies must each match by reference.
                                        if (this.allowHardware != other.allowHardware) {
                                            return false;
                                        }
                                        if (this.memoryCachePolicy == other.memoryCachePolicy && this.diskCachePolicy == other.diskCachePolicy && this.networkCachePolicy == other.networkCachePolicy) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached whenever any check above fails, or when obj is not an ImageOptions.
            return false;
        }
        // The same reference is equal without comparing any fields.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.transformations.hashCode();
        int result2 = (result * 31) + this.placeholder.hashCode();
        int result3 = (result2 * 31) + this.errorImage.hashCode();
        int result4 = (result3 * 31) + this.fallback.hashCode();
        // Uses the hash of the SizeStrategy class, not of sizeResolver, so this term is the same
        // for every instance; equal objects still hash alike.
        int result5 = (result4 * 31) + SizeStrategy.class.hashCode();
        int result6 = (result5 * 31) + this.precision.hashCode();
        int result7 = (result6 * 31) + this.bitmapConfig.hashCode();
        int result8 = (result7 * 31) + (this.allowHardware ? 1231 : 1237);
        // Folds in the constant 1237 (Boolean.hashCode(false)) as a fixed term that no field
        // affects.
        int result9 = (result8 * 31) + 1237;
        // 923521 is 31 to the fourth power, so the running hash is scaled as if by four successive
        // ×31 steps before the memory policy is added.
        int result10 = (result9 * 923521) + this.memoryCachePolicy.hashCode();
        int result11 = (result10 * 31) + this.diskCachePolicy.hashCode();
        return (result11 * 31) + this.networkCachePolicy.hashCode();
    }
}
