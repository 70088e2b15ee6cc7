package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its obfuscated name: p is the IO dispatcher the loads and downloads run on. */
public final class ny0 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private ny0() {}
}
