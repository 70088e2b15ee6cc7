package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines helpers under the name the code calls them by. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlinx.coroutines' withContext: runs block in context and suspends until it is done. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
