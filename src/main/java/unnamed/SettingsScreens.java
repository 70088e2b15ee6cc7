/*
 * Passes all nineteen arguments of scaffold, unchanged and in the same order, to
 * BarComposablesKt.showTitledList; the class keeps no state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The settings pages' scaffold (title bar, back button, list) under the name the About page calls it by: BarComposablesKt.showTitledList. */
public final class SettingsScreens {
    /**
     * Private so the class is only used through its static method.
     */
    private SettingsScreens() {
    }

    /**
     * The composer and the changed, changed1 and defaults flags are passed through untouched, so
     * callers must build them exactly as for showTitledList itself.
     */
    public static void scaffold(String title, String subtitle, Function0 onBack, Function3 actions, Function3 leading, float headerHeight,
            float topOffset, float horizontalPadding, Integer optionalInt, LazyListState scrollState, Function0 onRefresh,
            boolean refreshing, List menuItems, Function1 onMenuItemClick, Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        BarComposablesKt.showTitledList(title, subtitle, onBack, actions, leading, headerHeight, topOffset, horizontalPadding,
                optionalInt, scrollState, onRefresh, refreshing, menuItems, onMenuItemClick, content, composer, changed, changed1, defaults);
    }
}
