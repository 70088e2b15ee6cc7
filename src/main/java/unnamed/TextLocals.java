package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * A detail page with a collapsing top bar over a lazy list, under the name ComposeUtils.NewAlbumsSection calls it
 * by: BarComposablesKt.showBarItemForList (title, subtitle, back action, bar actions, header height, list state,
 * refresh action, refreshing, menu items, menu-item click, the list's content, and the composer words). The back
 * action and content come as the program's Lambda0/Lambda1 and are handed on as the bar's function types.
 */
public final class TextLocals {
    /** The program's content-color local (LocalColors.contentColor, as ContentColorLocals), read by ComposeUtils.FloatingMenuHost. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorValue> LOCAL_CONTENT_COLOR = LocalColors.contentColor;

    private TextLocals() {
    }

    public static void Section(String title, String subtitle, Lambda0 onBack, ComposeLambda32 actions, float headerHeight,
            LazyGridState listState, ValueSupplier2 onRefresh, boolean refreshing, List menuItems, Callback1 onMenuItemClick,
            Lambda1 content, Composer composer, int changed, int changed1, int defaults) {
        ValueSupplier2 back = onBack == null ? null : new ValueSupplier2() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        Callback1 listContent = content::invoke;
        BarComposablesKt.showBarItemForList(title, subtitle, back, actions, headerHeight, listState, onRefresh, refreshing,
                menuItems, onMenuItemClick, listContent, composer, changed, changed1, defaults);
    }
}
