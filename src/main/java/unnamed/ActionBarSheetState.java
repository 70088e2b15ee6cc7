package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * The state SheetHideAction's hide/show steps act on: the shape of AppCompat's WindowDecorActionBar
 * (whose own fields are package-private), under the names the program uses. hideable = content
 * animations on; dragHandle = the content view moved with the bar; sheetView = the bar's container;
 * pendingAnimation = the running show/hide animation; animator + stopToken = the deferred destroy of
 * an action mode (stop(token) finishes it); contentView = the overlay layout asked for new insets.
 */
public final class ActionBarSheetState {
    public boolean hideable;
    public View dragHandle;
    public ActionBarContainer sheetView;
    public Object pendingAnimation;
    public DeferredStop animator;
    public Object stopToken;
    public View contentView;

    /** A deferred action-mode destroy: stop(token) ends the mode the token names. */
    public interface DeferredStop {
        void stop(Object token);
    }
}
