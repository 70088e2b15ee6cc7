package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Steps of generated data-class hashCode and toString bodies: a float folded into a running hash, and
 * labelled fields put into a builder; and Compose's drawImage of the program's Image, and drawRect as
 * drawCell (DrawCalls.rect).
 */
public final class DensityConversions {
    private DensityConversions() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashWith(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /** A builder holding prefix, value, label, value2 and label2. */
    public static StringBuilder joinFields(String prefix, Object value, String label, Object value2, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        appendFields(sb, value, label, value2, label2);
        return sb;
    }

    public static StringBuilder joinFloatFields(String prefix, float value, String label, float value2, String label2) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
        return sb;
    }

    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** Compose's drawImage of the program's Image at the origin (DrawCalls); mask bit 4 alpha default. */
    public static void drawImage(DrawScope scope, Image image, float alpha, Object colorFilter, int mask) {
        DrawCalls.image(scope, image, alpha, colorFilter, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with its defaults mask (DrawCalls.rect). */
    public static void drawCell(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** A placeholder's list item under its key (LazyListScope.item with Kotlin's defaults, as BuilderUtilsKt.addItem). */
    public static void configure(LazyListScope scope, Object key, Object content, int defaults) {
        BuilderUtilsKt.addItem(scope, key, content, defaults);
    }

    /** Density.toDp(TextUnit) on a Curve layer scope. */
    public static float toDpFromSp(long textUnit, Curve scope) {
        return BuilderUtilsKt.toDp(textUnit, scope);
    }

    /** Density.toSp(Dp) on a Curve layer scope. */
    public static long toSpFromDp(float dp, Curve scope) {
        return BuilderUtilsKt.toSp(dp, scope);
    }

    /** A packed px size to a packed dp size on a Curve layer scope (as Curve.toPxFromSp). */
    public static long toPxFromSp(long size, Curve scope) {
        return BuilderUtilsKt.toPxFromSp(size, scope);
    }

    /** Density.toPx(TextUnit) on a Curve layer scope. */
    public static float toPxFromDpSize(long textUnit, Curve scope) {
        return BuilderUtilsKt.toSpFromSp(textUnit, scope);
    }

    /** Density.roundToPx(Dp) on a Curve layer scope. */
    public static int toIntPx(float dp, Curve scope) {
        return BuilderUtilsKt.roundToPx(dp, scope);
    }

    /** Density.toSize(DpSize) on a Curve layer scope. */
    public static long toDpFromPxSize(long dpSize, Curve scope) {
        return BuilderUtilsKt.toPx(dpSize, scope);
    }
}
