package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content) under the name the comments list calls it by.
 * The code's call leaves out one of the six middle arguments; its changed and defaults words follow LazyColumn's
 * own order and are handed on (the middle six are left to their defaults when their bits say so).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) mn5.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) mn5.real(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) mn5.real(flingBehavior), (defaults & 0x80) != 0 || userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) mn5.real(overscrollEffect), content, composer, changed, defaults);
    }
}
