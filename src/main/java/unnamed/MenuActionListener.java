/*
 * Callback for selections in an `ActionMenu`, reported either as a platform `MenuItem` or as an
 * `ActionMenuEntry`.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {

    void onMenuItemSelected(ActionMenu menu, MenuItem menuItem);

    void onItemSelected(ActionMenu menu, ActionMenuEntry entry);
}
