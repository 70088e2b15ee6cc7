/*
 * Forwarding listener bound to a `wl` view and a `tl` popup. `b()` returns the popup as the menu
 * to forward to. `c()` calls `s.n` with the view's text direction and alignment only when
 * `getInternalPopup().b()` is false, and it always returns true.
 */
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public final class SpinnerCompletionTask extends PopupForwardingListener {
    public final wl view;
    public final tl listener;

    public SpinnerCompletionTask(wl spinner, wl spinner2, tl popup) {
        super(spinner2);
        this.view = spinner;
        this.listener = popup;
    }

    @Override
    public final ShowableListMenu b() {
        return this.listener;
    }

    @Override
    public final boolean c() {
        wl spinner = this.view;
        if (!spinner.getInternalPopup().b()) {
            spinner.s.n(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
