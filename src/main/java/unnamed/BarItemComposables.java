package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * BarComposablesKt under the name ListItemContent (showBarItemWithTitle's restart block) calls it by: the replay
 * hands the captured values back as they were stored (the slots were ComposeLambda32/Callback1 values held under
 * their Function types).
 */
public final class BarItemComposables {
    private BarItemComposables() {
    }

    public static void showBarItemWithTitle(String title, String subtitle, Supplier onBack, Function3 actions,
            Function3 leading, float headerHeight, float topOffset, LazyGridState listState, Supplier onRefresh,
            boolean refreshing, List menuItems, Function1 onMenuItemClick, Function1 content, Composer composer,
            int changed, int changed1) {
        BarComposablesKt.showBarItemWithTitle(title, subtitle, onBack, lambda3(actions), lambda3(leading), headerHeight,
                topOffset, listState, onRefresh, refreshing, menuItems, callback(onMenuItemClick), callback(content),
                composer, changed, changed1);
    }

    private static ComposeLambda32 lambda3(Function3 f) {
        return f == null || f instanceof ComposeLambda32 ? (ComposeLambda32) f : f::invoke;
    }

    private static Callback1 callback(Function1 f) {
        return f == null || f instanceof Callback1 ? (Callback1) f : f::invoke;
    }
}
