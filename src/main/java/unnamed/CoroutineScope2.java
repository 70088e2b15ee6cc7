package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the program's name.
 */
public interface CoroutineScope2 extends CoroutineScope {
}
