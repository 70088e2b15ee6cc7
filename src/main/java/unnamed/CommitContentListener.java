package unnamed;

import android.os.Bundle;

/**
 * Receives content an input method commits (InputConnectionCompat.OnCommitContentListener's shape): the payload
 * holds the content info as a kind-5 ContentPayload, or is null below API 25. Returns true when it took the content,
 * so the wrapped connection is not called.
 */
public interface CommitContentListener {
    boolean onCommitContent(ContentPayload payload, int flags, Bundle opts);
}
