/*
 * Builds the popup menus of an OverflowPresenter: the first constructor makes the main overflow
 * menu (mode 1) and the second a submenu popup (mode 0). Both pass R.attr.actionOverflowMenuStyle
 * to MenuPopupBase, copy the presenter's anchor into anchorContext and hand it to the callback as
 * a Grender when a callback is set. dismiss reads the mode to clear the matching presenter field
 * before the base class dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sonify.music.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class OverflowMenuPopup extends MenuPopupBase {
    public final int mode;
    public final OverflowPresenter presenter;

    public OverflowMenuPopup(OverflowPresenter overflowPresenter, Context activityContext, MenuBuilder menuBuilder, View menuView) {
        super(activityContext, menuBuilder, menuView, true, R.attr.actionOverflowMenuStyle, 0);
        // Mode 1 sends dismiss down the branch that also closes the presenter's menu builder.
        this.mode = 1;
        this.presenter = overflowPresenter;
        gravity = 8388613;
        anchorContext = overflowPresenter.anchor;
        NotificationCallback menuCallback = this.callback;
        if (menuCallback != null) {
            // The cast requires anchorContext to be a Grender; otherwise construction fails with
            // ClassCastException.
            menuCallback.setListener((Grender) anchorContext);
        }
    }

    public OverflowMenuPopup(OverflowPresenter overflowPresenter, Context activityContext, SubMenuBuilder subMenuBuilder, View anchorView) {
        super(activityContext, subMenuBuilder, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.presenter = overflowPresenter;
        // Unless flag bit 32 is set on the submenu's item, the popup is re-anchored to the
        // presenter's overflow button, or to overflowFallback when that button is null.
        if ((subMenuBuilder.item.flags & 32) != 32) {
            View containerView = overflowPresenter.overflowButton;
            View anchor = containerView == null ? (View) overflowPresenter.overflowFallback : containerView;
            this.anchorView = anchor;
        }
        anchorContext = overflowPresenter.anchor;
        NotificationCallback callback = this.callback;
        if (callback != null) {
            callback.setListener((Grender) anchorContext);
        }
    }

    @Override
    public final void dismiss() {
        int i = this.mode;
        OverflowPresenter overflowPresenter = this.presenter;
        switch (i) {
            case 0:
                // Only openPopup is cleared here; the menu builder is not closed.
                overflowPresenter.openPopup = null;
                super.dismiss();
                return;
            default:
                MenuBuilder menuBuilder = overflowPresenter.menuBuilder;
                if (menuBuilder != null) {
                    // Passing true to close applies to all menus of the builder; pendingPopup is
                    // cleared afterwards.
                    menuBuilder.close(true);
                }
                overflowPresenter.pendingPopup = null;
                super.dismiss();
                return;
        }
    }
}
