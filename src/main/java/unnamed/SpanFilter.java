/*
 * Predicate that decides whether a menu item passes.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface SpanFilter {
    boolean test(MenuItemImpl item);
}
