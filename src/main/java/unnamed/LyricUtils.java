package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check (Intrinsics.areEqual) under the names the code calls it by, with two padding
 * modifiers (Paddings) also read here.
 */
public final class LyricUtils {
    /** The Float converter (Compose's Float.VectorConverter): a float to and from AnimationVector1D. */
    public static final LinearEasing easing = new LinearEasing(
            value -> new androidx.compose.animation.core.AnimationVector1D((Float) value),
            vector -> ((androidx.compose.animation.core.AnimationVector1D) vector).getValue());

    private LyricUtils() {
    }

    /** Padding on each side in dp (Paddings.paddingEdges); a set mask bit takes that side's 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding in dp (Paddings.paddingSymmetric); a set mask bit takes that one's 0. */
    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** paddingSymmetric under the name the lyrics list calls it by. */
    public static Modifier withPaddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** paddingSymmetric under the other name the code calls it by. */
    public static Modifier paddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** Horizontal and vertical padding in dp (Paddings.padding). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
