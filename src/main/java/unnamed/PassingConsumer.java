package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Where BitmapDiskCache writes its files: kotlinx.coroutines' IO dispatcher. */
public final class PassingConsumer {
    public static final CoroutineContext instance = Dispatchers.getIO();

    private PassingConsumer() {
    }
}
