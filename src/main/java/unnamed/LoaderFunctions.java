package unnamed;

import kotlin.coroutines.Continuation;

/** LoaderFunctions.load: a suspend function whose only caller is its own continuation SuspendedLoader, which nothing builds (dead). */
public final class LoaderFunctions {
    public static Object load(String label, Continuation continuation) {
        throw new IllegalStateException("LoaderFunctions.load: no body in the first commit");
    }
}
