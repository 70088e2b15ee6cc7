package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Common base of the program's key classes (IndexKey, IndexedKey) and of MarginsKt; also Kotlin's
 * Reader.readText (kotlin.io) under the name the shader loader calls.
 */
public abstract class PlayerUiHelpers {
    /** The rounded rectangle with these edges and the same x and y radius at every corner (Compose's RoundRect(l, t, r, b, rx, ry)). */
    public static PathBounds cornerRadii(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = ((long) Float.floatToRawIntBits(radiusX)) << 32 | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new PathBounds(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** The reader's whole remaining text (Kotlin's readText); the reader is not closed. */
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /**
     * Appends one item as joinToString does (Kotlin's appendElement): through transform when there is one,
     * else a CharSequence or Character as it is, anything else by toString.
     */
    @SuppressWarnings("unchecked")
    public static void appendValue(Appendable appendable, Object item, Function1 transform) {
        StringsKt.appendElement(appendable, item, transform);
    }

    /**
     * The settings pages' confirm dialog (ActionCards.ActionCard): icon block, title, message (or content block), confirm
     * and cancel texts, then onConfirm, onDismiss and onCancel; defaults bits 64 and 128 leave the seventh and eighth
     * arguments at theirs.
     */
    public static void ActionCard(Object icon, String title, String message, Object content, String confirmText,
            String cancelText, Object extra, boolean dismissible, ValueSupplier2 onConfirm, ValueSupplier2 onDismiss,
            ValueSupplier2 onCancel, yt1 composer, int changed, int changed1, int defaults) {
        ActionCards.ActionCard(icon, title, message, content, confirmText, cancelText, extra, dismissible, onConfirm,
                onDismiss, onCancel, composer.c, 0, 0, defaults);
    }

    /**
     * The appearance settings' screen-corner dialog (ScreenCornerDialog.Dialog): the corner radius setting,
     * closed by onDismiss. The last argument is always null (the dialog's own defaults).
     */
    public static void showDialog(int changed, cs1 onDismiss, yt1 composer, Object unused) {
        ScreenCornerDialog.Dialog(onDismiss, composer.c, 0);
    }

    /** A caption under a control: text at 12 sp and 0.6 alpha in the given modifier, as the settings lists' notes are drawn. */
    public static void caption(String text, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        h86.b(text, df3.i(modifier, 0.6F), 0L, x45.s(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
    }

    /** ActionCard for callers that hold the runtime's composer (the cache category page's Clear selected card). */
    public static void ActionCard(Object icon, String title, String message, Object content, String confirmText,
            String cancelText, Object extra, boolean dismissible, ValueSupplier2 onConfirm, ValueSupplier2 onDismiss,
            ValueSupplier2 onCancel, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ActionCards.ActionCard(icon, title, message, content, confirmText, cancelText, extra, dismissible, onConfirm,
                onDismiss, onCancel, composer, 0, 0, defaults);
    }

    /** ActionCard under the name the account page calls it by. */
    public static void showConfirmDialog(Object icon, String title, String message, Object content, String confirmText,
            String cancelText, Object extra, boolean dismissible, ValueSupplier2 onConfirm, ValueSupplier2 onDismiss,
            ValueSupplier2 onCancel, yt1 composer, int changed, int changed1, int defaults) {
        ActionCard(icon, title, message, content, confirmText, cancelText, extra, dismissible, onConfirm, onDismiss, onCancel,
                composer, changed, changed1, defaults);
    }

    /**
     * One step of the snap fling's decay (Compose's SnapFlingBehavior consumeDelta, as ValueAnimator2 case 0 calls
     * it): scrolls by delta, reports what was consumed, and cancels the animation when more than half a pixel went
     * unconsumed.
     */
    public static void snapToValue(VoiceState animation, androidx.compose.foundation.gestures.ScrollScope scrollScope,
            OneArgFunction onStep, float delta) {
        float consumed = scrollScope.scrollBy(delta);
        onStep.invoke(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5f) {
            animation.cancel();
        }
    }

    /**
     * The value held at the target (Compose's snap fling coerceToTarget): at most target when it is positive, at
     * least target when it is negative, 0 when the target is 0.
     */
    public static float clampToLimit(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Where the square (1:1) cover of the now-playing background ends, as fractions of the layout: its
     * side is settings.coverSize of the layout's shorter side, so splitX is that side over the width
     * and splitY that side over the height.
     */
    public static ResolvedMirrorSplits computeLayout(float width, float height, RenderSettings settings) {
        float side = settings.coverSize * Math.min(width, height);
        return new ResolvedMirrorSplits(side / width, side / height);
    }

    /**
     * Compose's Color.modulate(alpha) (the copied SpanStyle folds a solid brush's alpha into its colour): the
     * colour with its alpha multiplied by alpha; unchanged when alpha is NaN or at least 1.
     */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorValue.copy(color, ColorValue.alphaOf(color) * alpha, 0.0f, 0.0f, 0.0f, 14);
    }

    /** computeLayout under the name the now-playing layout calls it by. */
    public static ResolvedMirrorSplits computeScaleRatio(float width, float height, RenderSettings settings) {
        return computeLayout(width, height, settings);
    }

    /**
     * TextLayouter.reduceLines: the lines built for a lyric line, handed on as one list in their order (no first-commit
     * file shows a body that merges or drops any).
     */
    public static java.util.List layoutGlyphRuns(java.util.List lines, boolean keepOrder) {
        return new java.util.ArrayList(lines);
    }

    /** LayoutContinuation's re-entry (dead: nothing builds LayoutContinuation); no file holds this suspend function's body. */
    public static Object animateValueWithLimit$default(Object source, float startX, float startY, Object config, Object a, Object b,
                                                       kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PlayerUiHelpers.animateValueWithLimit: no body in the first commit");
    }

    /** Composable whose only caller is its own restart lambda DispatchingLambda (mode 1), which nothing builds (dead): no body in the first commit. */
    public static void f(int changed, ValueSupplier2 content, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("PlayerUiHelpers.f: no body in the first commit");
    }
}
