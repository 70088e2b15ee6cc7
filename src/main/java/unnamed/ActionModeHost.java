package unnamed;

import android.view.ActionMode;

/**
 * The action mode a view started, with the tasks posted to start and to finish it.
 */
public final class ActionModeHost {
    public ActionMode actionMode;
    public Runnable postedRunnable;
    public Runnable finishRunnable;
}
