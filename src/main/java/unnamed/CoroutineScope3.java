package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under a further name the program uses (as CoroutineScope2).
 */
public interface CoroutineScope3 extends CoroutineScope {
}
