package unnamed;

import android.view.MenuItem;

/** One entry of an ActionMenu (an android.view.MenuItem). */
public interface ActionMenuEntry extends MenuItem {
}
