package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a lyrics-loading suspend call that LyricsContinuation resumes: resume re-enters that call with the
 * continuation, whose fields hold the saved state (lines, the pending count and index).
 */
public interface LyricsOwner {
    Object resume(Continuation continuation);
}
