package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The song menu's speed or sleep-timer page (MediaItemContent4's page other than the playlist picker), inside the
 * menu container: SongMenuPages.Options for the page currentTab holds, the playing speed (scale), whether a sleep
 * timer runs (selected) and the menu's close action (onClick).
 */
public final class MediaItemListContent implements BinaryFunction {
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
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = yt1.real(composer);
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            SongMenuPages.Options(selected, onClick, currentTab, scale, context, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
