package unnamed;

import android.net.Uri;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;

import java.io.File;

/**
 * Compose's Rect(offset, size): a FloatRect from a packed top-left offset and a packed size (x or
 * width in the high 32 bits, y or height in the low 32 bits, as float bits).
 */
public final class RectFactory {
    private RectFactory() {
    }

    /**
     * The artwork image composable (ArtworkImages.artwork) with the argument list its Java callers pass:
     * (model supplier, content description, modifier, border width, border, load at high speed, corner
     * radius, quality, three flags, composer, changed, changed1, defaults). The model is read from the
     * supplier; the border, quality and flags are not drawn by this plain form.
     */
    public static void drawEffect(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier,
            float borderWidth, Object border, boolean loadAtHighSpeed, float cornerRadius, QualityLevel quality,
            boolean flag1, boolean flag2, boolean flag3, Object composer, int changed, int changed1, int defaults) {
        ArtworkImages.artwork(model.invoke(), contentDescription, modifier, cornerRadius, yt1.real(composer), 0);
    }

    /** drawEffect under the name the list rows call it by. */
    public static void image(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier,
            float borderWidth, Object border, boolean loadAtHighSpeed, float cornerRadius, QualityLevel quality,
            boolean flag1, boolean flag2, boolean flag3, Object composer, int changed, int changed1, int defaults) {
        drawEffect(model, contentDescription, modifier, borderWidth, border, loadAtHighSpeed, cornerRadius, quality, flag1, flag2,
                flag3, composer, changed, changed1, defaults);
    }

    /** drawEffect under the name the online search rows call it by. */
    public static void Card(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier,
            float borderWidth, Object border, boolean loadAtHighSpeed, float cornerRadius, QualityLevel quality,
            boolean flag1, boolean flag2, boolean flag3, Object composer, int changed, int changed1, int defaults) {
        drawEffect(model, contentDescription, modifier, borderWidth, border, loadAtHighSpeed, cornerRadius, quality, flag1, flag2,
                flag3, composer, changed, changed1, defaults);
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return new FloatRect(left, top, left + width, top + height);
    }

    public static FloatRect fromOffsetSize(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static FloatRect rectOf(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static FloatRect rectFromPacked(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    public static FloatRect ofSize(long offset, long size) {
        return fromOffsetAndSize(offset, size);
    }

    /**
     * The file a local uri names (a file: uri or a bare path), for loading it directly; null for any
     * other uri (content:, http:), which is loaded as it is.
     */
    /** A cover or avatar URL at display size ("{size}" filled with 400, as AudioIdCache.resolveArtworkUrl does); null when blank. */
    public static Object normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.isEmpty() ? null : trimmed.replace("{size}", "400");
    }

    public static File resolveLocalPath(Uri uri) {
        String scheme = uri.getScheme();
        String path = uri.getPath();
        if ((scheme == null || "file".equals(scheme)) && path != null && !path.isEmpty()) {
            return new File(path);
        }
        return null;
    }

    /**
     * Compose's DrawScope.drawText(textLayoutResult, color, topLeft, alpha, shadow): color packed as Color
     * packs it, topLeft as Offset packs it; each bit set in mask (1 color, 2 topLeft, 3 alpha, 4 shadow)
     * leaves that argument at Compose's default.
     */
    public static void drawText(DrawScope scope, TextLayoutResult layout, long color, long topLeft, float alpha, Shadow shadow, int mask) {
        TextDraws.drawText(scope, layout, color, topLeft, alpha, shadow, mask);
    }

    /**
     * The cache key of an image at a quality level: the model (its url) with the level's name, so one url gives one
     * key per level on every run (PrefetchImagesContinuation's memory and placeholder keys).
     */
    public static String qualityKey(Object model, QualityLevel quality) {
        return String.valueOf(model) + "#" + quality.name();
    }

    /** drawEffect under the name the library album tiles call it by. */
    public static void coverImage(ValueSupplier2 model, String contentDescription, androidx.compose.ui.Modifier modifier,
            float borderWidth, Object border, float cornerRadius, QualityLevel quality,
            boolean flag1, boolean flag2, boolean flag3, int extra, Object composer, int changed, int changed1, int defaults) {
        drawEffect(model, contentDescription, modifier, borderWidth, border, false, cornerRadius, quality, flag1, flag2,
                flag3, composer, changed, changed1, defaults);
    }

    /**
     * combinedClickable(enabled, onClick, onLongClick) as PlaylistSongsContent calls it (dead case: built only by
     * StatusLambda's list kind, which nothing live constructs); the first commit holds no body for this form.
     */
    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, boolean enabled,
            ValueSupplier2 onClick, ValueSupplier2 onLongClick, int defaults) {
        throw new IllegalStateException("RectFactory.combinedClickable: no body in the first commit");
    }

    /** The suspend poll PollingContinuation (a continuation nothing builds) resumes: no file holds its body. */
    public static Object poll(int step, long startTime, Object callback, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("RectFactory.poll: no body in the first commit");
    }

    /** The suspend create SuspendState (a continuation nothing builds but BlurContinuation's unused field) resumes: no file holds its body. */
    public static Object create(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("RectFactory.create: no body in the first commit");
    }
}
