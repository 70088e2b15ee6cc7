package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class IoDispatcher extends CoroutineDispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /** The IO dispatcher this class copies (kotlinx Dispatchers.IO), under the name AudioRecognizer runs its blocks on. */
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Both dispatch paths hand the block to the shared default scheduler. They differ only in
        // the last flag, which is true for yields.
        DefaultScheduler.INSTANCE.p.c(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.p.c(block, true, true);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        LayoutUtils.requirePositiveParallelism(parallelism);
        // A limit at or above maxParallelism imposes nothing, so this dispatcher itself is
        // returned.
        return parallelism >= SchedulerLimits.maxParallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
