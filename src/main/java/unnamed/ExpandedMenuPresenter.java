package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar's expanded-action-view presenter as the code reads it (Toolbar keeps its own private):
 * expandedItem is the menu item whose action view is expanded in the toolbar, or null.
 */
public final class ExpandedMenuPresenter {
    public final MenuItemImpl expandedItem;

    public ExpandedMenuPresenter(MenuItemImpl expandedItem) {
        this.expandedItem = expandedItem;
    }

    /** The toolbar's presenter state; null when no action view is expanded. */
    public static ExpandedMenuPresenter of(Toolbar toolbar) {
        if (!toolbar.hasExpandedActionView()) {
            return null;
        }
        return new ExpandedMenuPresenter(findExpanded(toolbar.getMenu()));
    }

    private static MenuItemImpl findExpanded(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item instanceof MenuItemImpl && item.isActionViewExpanded()) {
                return (MenuItemImpl) item;
            }
            if (item.hasSubMenu()) {
                MenuItemImpl found = findExpanded(item.getSubMenu());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
