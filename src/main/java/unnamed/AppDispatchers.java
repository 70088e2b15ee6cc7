package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that CPU-bound work (a cover's colour) runs on: kotlinx.coroutines' Default. */
public final class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
