package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content)
 * under the name the comments panel calls it by (CommentsPanelCalls.refreshBox); its changed word follows the
 * same order and is handed on.
 */
public final class RefreshLayouts {
    private RefreshLayouts() {
    }

    public static void refreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        CommentsPanelCalls.refreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
