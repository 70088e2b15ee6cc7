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
    /** Called when a state the menu data was built from changes (PopupPositionSupplier 0 reads the data under it). */
    public OneArgFunction contextMenuSpec;
    /** Called when a state the popup bounds were computed from changes (PopupPositionSupplier 1). */
    public OneArgFunction positionerSpec;
    /** Observes the reads of the menu data and bounds. */
    public SnapshotReads dispatcher = new SnapshotReads();
    /** The anchor's layout coordinates (null when it has none). */
    public ValueSupplier2 anchorSupplier;
}
