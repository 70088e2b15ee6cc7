/*
 * Turns a menu click into sending the action's PendingIntent; the clicked item itself is not read.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Runs a classification action's intent when its menu item is clicked. */
public final class RemoteActionClickHandler implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickHandler(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            remoteAction.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent returns false instead of throwing, so the click counts as not
            // handled.
            return false;
        }
        // Returning true tells the menu the click was consumed.
        return true;
    }
}
