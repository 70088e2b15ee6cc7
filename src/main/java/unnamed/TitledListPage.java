package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

/**
 * The program's page with a collapsing title bar over a lazy list, with the argument list the home and personal
 * FM pages pass (title, subtitle, back, bar actions, leading, header height, top offset, horizontal padding, an
 * optional index, list state, refresh action, refreshing, menu items, menu-item click, the list's content):
 * BarComposablesKt.showBarItem, which takes the same list. (The first commit calls it through gc6, a class in
 * the build that can't reach the bar in pending.)
 */
public final class TitledListPage {
    private TitledListPage() {
    }

    public static void show(String title, String subtitle, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 leading, float headerHeight, float topOffset,
            float horizontalPadding, Integer optionalInt, LazyListState listState, kotlin.jvm.functions.Function0 onRefresh,
            boolean refreshing, List menuItems, kotlin.jvm.functions.Function1 onMenuItemClick,
            kotlin.jvm.functions.Function1 content, yt1 composer, int changed, int changed1, int defaults) {
        BarComposablesKt.showBarItem(title, subtitle, onBack, actions, leading, headerHeight, topOffset, horizontalPadding,
                optionalInt, listState, onRefresh, refreshing, menuItems, onMenuItemClick, content, composer.c, changed,
                changed1, defaults);
    }
}
