package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Default under the name the code reads it by. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
