package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The action mode a view started, with the tasks posted to start and to finish it.
 */
public final class ActionModeHost {
    public ActionMode actionMode;
    public Runnable postedRunnable;
    public Runnable finishRunnable;
    /** The view the mode is started on (its looper decides whether starting is posted). */
    public View anchorView;
    /** Held while a mode is shown; released once it is done. */
    public Semaphore lock;
    /** Applied to the text menu built for a mode before it is shown (it may hand back another); null leaves it. */
    public Object menuSetup;
}
