package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle under the name the code uses.
 */
public interface Disposable extends DisposableHandle {
}
