package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Kotlin helpers (equality, Result.throwOnFailure, listOf, char equals, data-class hash steps), a
 * system-service lookup and Compose's composable lambda and composition scope, merged under this name
 * by the program.
 */
@SuppressWarnings("rawtypes")
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Rethrows the exception a failed Result holds (as kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /** One hashCode step of a data class: (value.hashCode() + result) * multiplier. */
    public static int combineHash(int result, int multiplier, Object value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static Object getSystemService(Context context, String name) {
        return CanvasUtils.getSystemServiceOrThrow(context, name);
    }

    public static Object q(Context context, String name) {
        return CanvasUtils.getSystemServiceOrThrow(context, name);
    }

    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static CoroutineScope2 createCoroutineScope(Composer composer) {
        return CacheKt.rememberCoroutineScope(composer);
    }

    /** Media3's TrackOutput.sampleData(data, length) default: the bytes go to output as its main sample data (part 0). */
    public static void appendSampleData(LayoutResult output, TokenReader data, int length) {
        output.appendData(data, length, 0);
    }

    /**
     * A new animated float at initialValue, stored in the composer's current slot (the caller found that slot
     * empty): remember { Animatable(initialValue) }, the program's AnimatedFloat being a MutableFloatStateHolder.
     */
    public static AnimatedFloat rememberAnimatable(float initialValue, Composer composer) {
        MutableFloatStateHolder value = new MutableFloatStateHolder(initialValue);
        composer.updateRememberedValue(value);
        return value;
    }

    /** padding(horizontal, vertical) (PaddingModifier's); mask 1 leaves horizontal at 0, 2 vertical. */
    public static androidx.compose.ui.Modifier paddingSymmetric(float horizontal, float vertical, int mask,
            androidx.compose.ui.Modifier modifier) {
        return PaddingModifier.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** padding(start, top, end, bottom) (ColorSpaceUtils'); mask bits 1, 2, 4, 8 leave those at 0. */
    public static androidx.compose.ui.Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return ColorSpaceUtils.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with its defaults mask (PaddingModifier.padding), as the player controls call it. */
    public static androidx.compose.ui.Modifier padding(float horizontal, float vertical, int mask, androidx.compose.ui.Modifier modifier) {
        return PaddingModifier.padding(horizontal, vertical, mask, modifier);
    }

    /** Compose's Modifier.padding(horizontal, vertical), as the load-more retry row calls it. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifier.padding(horizontal, vertical, 0, modifier);
    }

    /**
     * The shared-element modifier under the key (rememberSharedContentState) in the playlist scope, shown while
     * visible is set (UiHelpers2.createLayoutModifierWithFlag; MediaItemContent3 kind 3's action buttons).
     */
    public static androidx.compose.ui.Modifier E(PlaylistDownloadState scope, RememberedItem key, boolean visible) {
        return UiHelpers2.createLayoutModifierWithFlag(scope, key, visible);
    }
}
