/*
 * Input connection that forwards commitContent to its inherited committer and reports false when
 * no committer is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputCommitConnection extends InputConnectionBase {

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        InputCommitter committer = this.committer;
        return committer != null && committer.commitContent(info, flags, opts);
    }

    /**
     * Both arguments are passed straight to InputConnectionBase.
     */
    public InputCommitConnection(InputCommitter committer, Callback3 collector) {
        super(committer, collector);
    }
}
