/*
 * Suspend-style resolve taking a SongActionCoroutine, completed through the given Kotlin
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object     resolve(SongActionCoroutine other, Continuation  action);
}
