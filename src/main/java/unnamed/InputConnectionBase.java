package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

/**
 * The base of the copied text-input connection (as Compose's NullableInputConnectionWrapper): the committer its
 * calls go to (null once closed) and the collector told of it. Nothing in the first commit builds one
 * (InputCommitConnection is its only subclass); only the members that subclass touches.
 */
public abstract class InputConnectionBase {
    public InputCommitter committer;
    public final Callback3 collector;

    public InputConnectionBase(InputCommitter committer, Callback3 collector) {
        this.committer = committer;
        this.collector = collector;
    }

    /** Content committed by the IME; refused here, a subclass hands it on. */
    public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        return false;
    }
}
