package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under the name the code uses: the context a coroutine runs in. */
public interface ExecutionContext extends CoroutineContext {
}
