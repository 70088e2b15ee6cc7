package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.CompositionLocalKt's CompositionLocalProvider (with other merged functions) under an obfuscated name. */
public final class ml0 {
    private ml0() {}

    /** CompositionLocalProvider(value, content). */
    public static void d(Object value, Function2 content, yt1 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided(value), content, composer.c, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void e(Object[] values, Function2 content, yt1 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = provided(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer.c, changed);
    }

    private static ProvidedValue provided(Object value) {
        return value instanceof g55 ? ((g55) value).v : (ProvidedValue) value;
    }

    /** LayoutCoordinates.boundsInRoot() as the o95 rect (clip as the real one always does). */
    public static o95 B(LayoutCoordinates coordinates, boolean clipBounds) {
        Rect r = LayoutCoordinatesKt.boundsInRoot(coordinates);
        return new o95(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /**
     * h0 and f0: the states discoveryRankContent's card path (the chart page, RankListDetail's entry) makes from its
     * spinner flag and its has-items flag for its page (RankCardPage), which keeps them: the flag as a state kept up to date
     * (rememberUpdatedState).
     */
    public static Object h0(boolean value, yt1 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.c, 0);
    }

    public static Object f0(boolean value, yt1 composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.c, 0);
    }
}
