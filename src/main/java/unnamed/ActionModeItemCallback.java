package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * appcompat's ActionMode.Callback for the program's own action mode (ToolbarActionMode): item clicks,
 * prepare, destroy.
 */
public interface ActionModeItemCallback {
    boolean onActionItemClicked(ToolbarActionMode mode, MenuItem item);

    boolean onPrepareActionMode(ToolbarActionMode mode, Menu menu);

    void onDestroyActionMode(ToolbarActionMode mode);
}
