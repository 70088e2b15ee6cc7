package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Forwards a drag from a view into its popup (appcompat's ForwardingListener): b() is the popup,
 * c() is called when forwarding starts and returns whether it should go on.
 */
public abstract class PopupForwardingListener extends ForwardingListener {
    public PopupForwardingListener(View src) {
        super(src);
    }

    public abstract ShowableListMenu b();

    public abstract boolean c();

    @Override
    public ShowableListMenu getPopup() {
        return b();
    }

    @Override
    protected boolean onForwardingStarted() {
        return c();
    }
}
