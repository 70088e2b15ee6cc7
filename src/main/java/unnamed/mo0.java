package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.EffectsKt's three-key DisposableEffect (with other merged functions) under an obfuscated name. */
public final class mo0 {
    private mo0() {}

    /** material3's HorizontalDivider(modifier) with its default thickness and colour (Dividers.divider); null is Modifier. */
    public static void d(androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        Dividers.divider(modifier == null ? null : (androidx.compose.ui.Modifier) mn5.real(modifier), composer.c, changed);
    }

    /**
     * The divider the donate screen's recent-supporters section opens with (RecentSectionLambda): same shape
     * as d (modifier, composer, changed), drawn the same way; null is Modifier.
     */
    public static void e(androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        d(modifier, composer, changed);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void j(Object key1, Object key2, Object key3, Function1 effect, yt1 composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.c, changed);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior) with the spacings as jo arrangements; null overscroll is the default.
     */
    public static void h(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            jo verticalArrangement, jo horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseLayout, Object overscrollEffect, OneArgFunction content, yt1 composer, int changed) {
        GridCalls.verticalGrid(columns, (androidx.compose.ui.Modifier) mn5.real(modifier), state, contentPadding,
                verticalArrangement.space, horizontalArrangement.space, flingBehavior, reverseLayout, content, composer.c, 0);
    }

    /**
     * The list pair discoveryRankContent's card path derives from its list state for its page (RankCardPage's listPair, which
     * the first commit's page body MainScreenContent2 types as a LazyPair and hands its chart header): remembered.
     */
    public static LazyPair N(androidx.compose.foundation.lazy.LazyListState listState, yt1 composer) {
        Object pair = composer.R();
        if (pair == kk0.a) {
            pair = new LazyPair(listState, new MutableFloatStateHolder(0f));
            composer.n0(pair);
        }
        return (LazyPair) pair;
    }
}
