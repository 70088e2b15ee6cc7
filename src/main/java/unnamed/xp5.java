package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * A popup list that can be shown and dismissed (appcompat's ShowableListMenu).
 */
public interface xp5 extends ShowableListMenu {
}
