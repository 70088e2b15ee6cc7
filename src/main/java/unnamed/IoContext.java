package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

/**
 * kotlinx-coroutines-android's HandlerContext (the Main dispatcher that posts to a Handler) under the name
 * the code uses: holds the real HandlerContext and hands dispatches and delays to it. immediate is the one
 * that runs a block in place when already on the handler's looper.
 */
public final class IoContext extends MainDispatcher {
    public final Handler handler;
    public final HandlerContext context;
    public final IoContext immediate;
    /** immediate under the names MainDispatcherHolder and ImageOptions read it. */
    public final IoContext nested;
    public final IoContext ioContext;
    /** immediate under the name the copied image loader reads (MainDispatcherHolder2.instance.mainDispatcher). */
    public final IoContext mainDispatcher;

    public IoContext(Handler handler) {
        this.handler = handler;
        this.context = new HandlerContext(handler, null);
        this.immediate = new IoContext(handler, this.context.getImmediate());
        this.nested = this.immediate;
        this.ioContext = this.immediate;
        this.mainDispatcher = this.immediate;
    }

    private IoContext(Handler handler, HandlerContext immediateContext) {
        this.handler = handler;
        this.context = immediateContext;
        this.immediate = this;
        this.nested = this;
        this.ioContext = this;
        this.mainDispatcher = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        this.context.dispatch(coroutineContext, block);
    }

    /** Delay.scheduleResumeAfterDelay: resumes the continuation after the given milliseconds. */
    @Override
    @SuppressWarnings("unchecked")
    public void draw(long timeMillis, CancellableContinuation continuation) {
        this.context.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    /** Delay.invokeOnTimeout: runs the block after the given milliseconds unless disposed first. */
    @Override
    public Disposable measure(long timeMillis, Runnable block, CoroutineContext coroutineContext) {
        DisposableHandle handle = this.context.invokeOnTimeout(timeMillis, block, coroutineContext);
        return handle::dispose;
    }

    @Override
    public String toString() {
        return this.context.toString();
    }
}
