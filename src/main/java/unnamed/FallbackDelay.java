package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's DefaultExecutor (the delay used when the Main dispatcher is not chosen for delays) under the name
 * the code uses: instance hands each delay to the real DefaultExecutor.
 */
public final class FallbackDelay implements Drawer {
    public static final FallbackDelay instance = new FallbackDelay();

    private FallbackDelay() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void draw(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public Disposable measure(long timeMillis, Runnable block, CoroutineContext coroutineContext) {
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, coroutineContext);
        return handle::dispose;
    }
}
