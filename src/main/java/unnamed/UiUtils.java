package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.common.base.Strings;

import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.RangesKt;

/**
 * Top-level functions of several libraries merged under one name by the program: Kotlin's coerceIn
 * and progression last element, Math.ceil to an int, Compose's stringResource and Guava's
 * lenientFormat; each hands on to the real one.
 */
public final class UiUtils {
    /** Compose's clickable under its obfuscated name x: enabled, label, role, interaction source, onClick, defaults mask (ComposeSurfaceDefaults.clickable). */
    public static androidx.compose.ui.Modifier x(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** A column child's weight (ColumnScope.weight, ComposeHelpers.weighted). */
    public static androidx.compose.ui.Modifier fillWithWeight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return ComposeHelpers.weighted(weight, modifier, fill);
    }

    private UiUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static String formatMessage(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** The line between two rows of a card (CommonWidgets.rowDivider), under the name the lists call it by. */
    public static void separator(androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        CommonWidgets.rowDivider(modifier, composer, changed);
    }

    /** Composed only by ModeDispatcher's other mode, which nothing builds. */
    public static void itemList(java.util.List items, OneArgFunction action,
            androidx.compose.foundation.lazy.LazyListState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("UiUtils.itemList: no body in the first commit");
    }

    /** The suspend step ResumeContinuation3 (a frame nothing builds) resumes. */
    public static Object awaitFirstSuccess(Object first, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("UiUtils.awaitFirstSuccess: no body in the first commit");
    }
}
