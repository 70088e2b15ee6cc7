package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the program's name.
 */
public interface CoroutineScope2 extends CoroutineScope {
    /** The scope's context, under the name PlaybackSeekJob reads it by (scope.context). */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
