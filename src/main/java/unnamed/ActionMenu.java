package unnamed;

import android.view.Menu;

/** A menu of actions (an android.view.Menu) whose selections go to a MenuActionListener. */
public interface ActionMenu extends Menu {
}
