package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher (Dispatchers.IO), under the names callers read it by. Every call goes to the real
 * IO dispatcher; this class only gives it a type the callers can name.
 */
public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final DefaultDispatcher instance = INSTANCE;
    public static final DefaultDispatcher Default = INSTANCE;
    public static final DefaultDispatcher dispatcher = INSTANCE;
    public static final DefaultDispatcher backgroundDispatcher = INSTANCE;
    public static final DefaultDispatcher io = INSTANCE;
    public static final DefaultDispatcher WORKER = INSTANCE;
    public static final DefaultDispatcher defaultDispatcher = INSTANCE;

    private DefaultDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    /** limitedParallelism without a name (kotlinx keeps that form hidden from Java). */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return Dispatchers.getIO().limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
