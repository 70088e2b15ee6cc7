/*
 * A Runnable that acts on a Toolbar by id. Id 0 collapses the action view of the item held by the
 * toolbar's expanded menu presenter. Any other id invalidates the toolbar's menu.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int id;
    public final Toolbar toolbar;

    public ToolbarRunnable(
            Toolbar toolbar, int id) {
        super();
        this.id = id;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ExpandedMenuPresenter presenter = ExpandedMenuPresenter.of(this.toolbar);
                // If there is no presenter, or it holds no expanded item, case 0 does nothing.
                MenuItemImpl item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
            default:
                this.toolbar.invalidateMenu();
                break;
        }
    }
}
