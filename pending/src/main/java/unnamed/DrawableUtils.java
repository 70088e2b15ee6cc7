package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ImageRequest;

public abstract class DrawableUtils {
    /** Compose's painterResource(id), as Painters.painterResource. */
    public static Painter painter(int id, int changed, Composer composer) {
        return Painters.painterResource(id, changed, composer);
    }

    public static final DefaultFormatter defaultFormatter = new DefaultFormatter();

    public DrawableUtils() {
    }

    /**
     * Precision ordinal 1 is always terminal, 0 never, and 2 only without a defined size resolver
     * when the resolver is display-sized; other ordinals throw.
     */
    public static final boolean isTerminal(ImageRequest request) {
        int ordinal = request.precision.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExceptionThrower.throwUnsupported();
                    return false;
                }
                if (request.defined.sizeResolver != null || !(request.sizeResolver instanceof DisplaySizeResolver)) {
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
        Drawable drawable = Assert.getDrawable(request.context, resId);
        if (drawable != null) {
            return drawable;
        }
        // An id that does not resolve throws, with the id in the message.
        ExceptionThrower.throwIllegalStateValue(StringConcat.withPrefix(resId, "Invalid resource ID: "));
        return null;
    }
}
