package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name the code uses: the continuation a coroutine completes into. */
@SuppressWarnings("rawtypes")
public interface CompletionHandle extends Continuation {
}
