/*
 * Wraps an InputConnection so that content committed by an input method goes to the listener
 * first. Only when the listener returns false does the commit reach the wrapped target.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitContentListener listener;

    public ContentCommitConnection(InputConnection target, CommitContentListener listener) {
        super(target, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        // the content info is only handed on from API 25 upwards
        ContentPayload payload = contentInfo != null && Build.VERSION.SDK_INT >= 25 ? new ContentPayload(5, new InputContentWrapper(contentInfo)) : null;
        // Below API 25, or with null content, the listener still runs but gets a null payload.
        // Returning true consumes the commit.
        if (listener.onCommitContent(payload, flags, opts)) {
            return true;
        }
        return super.commitContent(contentInfo, flags, opts);
    }
}
