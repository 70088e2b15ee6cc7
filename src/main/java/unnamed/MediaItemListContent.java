package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The sheet's list content (MediaItemContent4's non-playlist tab). Nothing constructs MediaItemContent4's sheet
 * form (dead case) and no first-commit file shows this body.
 */
public final class MediaItemListContent implements ComposeLambda32 {
    public final boolean selected;
    public final ValueSupplier2 onClick;
    public final MutableState currentTab;
    public final double scale;
    public final Context context;
    public final MutableState scrollState;

    public MediaItemListContent(boolean selected, ValueSupplier2 onClick, MutableState currentTab, double scale, Context context, MutableState scrollState) {
        this.selected = selected;
        this.onClick = onClick;
        this.currentTab = currentTab;
        this.scale = scale;
        this.context = context;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("MediaItemListContent: no body in the first commit");
    }
}
