package unnamed;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Size;

/**
 * Coil's ImageRequest.Builder as the program uses it: a small wrapper over the real builder. Calls go to
 * the real builder at once; the settings the code writes as fields (data, the hardware and RGB565
 * flags, precision, the disk key, the memory key, the tag) are handed to it by build(). The code's
 * several names for one setting (allowHardware, hardwareAllowed, enabled; precision, cacheMode; the
 * placeholder/error/fallback forms) each set that setting.
 */
public final class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public Object data;
    public Boolean allowHardware;
    public Boolean hardwareAllowed;
    public Boolean enabled;
    public Boolean allowRgb565;
    /** Coil's Precision, or one of the program's precision enums (matched by name). */
    public Object precision;
    public Object cacheMode;
    public String diskCacheKey;
    public String diskKey;
    public String memoryCacheKey;
    public Object tag;
    /** The artist hero's request (ArtistDetailContent) sets its data under this name. */
    public Object source;
    /** False turns the memory cache off for this request (the artist hero keeps its own bitmap cache). */
    public Boolean cacheEnabled;
    /** The disk cache key under the name the artist hero sets it. */
    public String cacheKey;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder crossfade(boolean enable) {
        builder.crossfade(enable);
        return this;
    }

    public ImageRequestBuilder animate(boolean enable) {
        return crossfade(enable);
    }

    public ImageRequestBuilder setCrossfade(boolean enable) {
        return crossfade(enable);
    }

    public ImageRequestBuilder placeholder(int drawableResId) {
        builder.placeholder(drawableResId);
        return this;
    }

    public ImageRequestBuilder placeholderRes(int drawableResId) {
        return placeholder(drawableResId);
    }

    public ImageRequestBuilder setPlaceholder(int drawableResId) {
        return placeholder(drawableResId);
    }

    public ImageRequestBuilder error(int drawableResId) {
        builder.error(drawableResId);
        return this;
    }

    public ImageRequestBuilder errorRes(int drawableResId) {
        return error(drawableResId);
    }

    public ImageRequestBuilder setError(int drawableResId) {
        return error(drawableResId);
    }

    public ImageRequestBuilder fallback(int drawableResId) {
        builder.fallback(drawableResId);
        return this;
    }

    public ImageRequestBuilder fallbackRes(int drawableResId) {
        return fallback(drawableResId);
    }

    public ImageRequestBuilder setFallback(int drawableResId) {
        return fallback(drawableResId);
    }

    public ImageRequestBuilder memoryCacheKey(String key) {
        builder.memoryCacheKey(key);
        return this;
    }

    public ImageRequestBuilder memoryKey(String key) {
        return memoryCacheKey(key);
    }

    public ImageRequestBuilder placeholderKey(String key) {
        builder.placeholderMemoryCacheKey(key);
        return this;
    }

    public ImageRequestBuilder diskCacheKey(String key) {
        builder.diskCacheKey(key);
        return this;
    }

    public ImageRequestBuilder diskKey(String key) {
        return diskCacheKey(key);
    }

    /** The cover's own key (ImageFetchTask): it keys the disk cache; the memory key is set apart. */
    public ImageRequestBuilder target(String key) {
        return diskCacheKey(key);
    }

    public ImageRequestBuilder size(int width, int height) {
        builder.size(width, height);
        return this;
    }

    public ImageRequestBuilder resize(int width, int height) {
        return size(width, height);
    }

    public ImageRequestBuilder size(Size size) {
        builder.size(size);
        return this;
    }

    public ImageRequestBuilder setSize(Size size) {
        return size(size);
    }

    public ImageRequestBuilder setSize(int width, int height) {
        return size(width, height);
    }

    public ImageRequestBuilder data(Object data) {
        this.data = data;
        return this;
    }

    public ImageRequestBuilder cacheMode(Object mode) {
        this.cacheMode = mode;
        return this;
    }

    public ImageRequestBuilder allowHardware(boolean enable) {
        this.allowHardware = enable;
        return this;
    }

    public ImageRequestBuilder setAllowHardware(boolean enable) {
        builder.allowHardware(enable);
        return this;
    }

    public ImageRequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public ImageRequest build() {
        builder.data(data != null ? data : source);
        if (Boolean.FALSE.equals(cacheEnabled)) {
            builder.memoryCachePolicy(coil.request.CachePolicy.DISABLED);
        }
        if (cacheKey != null && diskCacheKey == null && diskKey == null) {
            builder.diskCacheKey(cacheKey);
        }
        Boolean hardware = allowHardware != null ? allowHardware : hardwareAllowed != null ? hardwareAllowed : enabled;
        if (hardware != null) {
            builder.allowHardware(hardware);
        }
        if (allowRgb565 != null) {
            builder.allowRgb565(allowRgb565);
        }
        Object mode = precision != null ? precision : cacheMode;
        if (mode != null) {
            builder.precision(mode instanceof Precision ? (Precision) mode : Precision.valueOf(((Enum<?>) mode).name()));
        }
        String disk = diskCacheKey != null ? diskCacheKey : diskKey;
        if (disk != null) {
            builder.diskCacheKey(disk);
        }
        if (memoryCacheKey != null) {
            builder.memoryCacheKey(memoryCacheKey);
        }
        if (tag != null) {
            builder.tag(Object.class, tag);
        }
        return builder.build();
    }
}
