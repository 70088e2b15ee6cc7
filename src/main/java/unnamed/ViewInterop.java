package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's AndroidView (androidx.compose.ui.viewinterop) for the program's hand-written
 * composables, which hold the composer in yt1; Kotlin objects reach it through here, as a Kotlin
 * caller outside a composable cannot call it.
 */
public final class ViewInterop {
    private ViewInterop() {}

    /** AndroidView(factory, modifier, update); bits of defaults leave out modifier (2) and update (4). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(Function1 factory, Object modifier, Function1 update, yt1 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, (Modifier) mn5.real(modifier), update, composer.c, changed, defaults);
    }
}
