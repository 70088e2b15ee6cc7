package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;

public abstract class DrawableUtils {
    /** Compose's painterResource(id), as Painters.painterResource. */
    public static Painter painter(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    /**
     * The drawable as a bitmap: a BitmapDrawable's own bitmap, otherwise the drawable drawn onto a new
     * ARGB_8888 bitmap of its intrinsic size (1 pixel for a side it does not have).
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /**
     * The drawable as a bitmap of the config, fit to the size by the scale (Coil's DrawableUtils.convertToBitmap,
     * internal to Kotlin callers; the image engine's transformation step, ImageUtils.toBitmap, calls it here).
     */
    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale,
            boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    public static final DefaultRequestOptions defaultFormatter = CoilImages.defaultRequestOptions();

    public DrawableUtils() {
    }

    /**
     * Precision ordinal 1 is always terminal, 0 never, and 2 only without a defined size resolver
     * when the resolver is display-sized; other ordinals throw.
     */
    public static final boolean isTerminal(ImageRequest request) {
        int ordinal = request.getPrecision().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExceptionThrower.throwUnsupported();
                    return false;
                }
                if (request.getDefined().getSizeResolver() != null || !(request.getSizeResolver() instanceof DisplaySizeResolver)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Drawable resolveDrawable(ImageRequest request, Integer num) {
        // A null or zero id means no drawable rather than an error.
        if (num == null || num.intValue() == 0) {
            return null;
        }
        int resId = num.intValue();
        Drawable drawable = Assert.getDrawable(request.getContext(), resId);
        if (drawable != null) {
            return drawable;
        }
        // An id that does not resolve throws, with the id in the message.
        ExceptionThrower.throwIllegalStateValue(StringConcat.withPrefix(resId, "Invalid resource ID: "));
        return null;
    }

    /**
     * The placeholder an image request shows while it loads (the copied loader, ImageLoader.kt): the one it was
     * given, else the request's own (Coil's ImageRequest.placeholder).
     */
    public static final Drawable resolvePlaceholder(ImageRequest request, Drawable placeholder) {
        return placeholder != null ? placeholder : request.getPlaceholder();
    }
}
