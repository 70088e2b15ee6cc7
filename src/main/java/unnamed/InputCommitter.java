package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

/**
 * The receiver of an input connection's commits (the copied text-input internals): content committed through
 * the IME (InputCommitConnection) and a committed input state (MultiActionLambda2's dead case 0).
 */
public interface InputCommitter {
    boolean commitContent(InputContentInfo info, int flags, Bundle opts);

    void commit(InputState state);
}
