package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's continuation SuspendCall is built over (a Kotlin Continuation). */
public interface ContinuationBase extends Continuation {
}
