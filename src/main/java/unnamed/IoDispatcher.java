/*
 * A coroutine dispatcher that hands every block to the shared DefaultScheduler pool and names
 * itself "Dispatchers.IO". The single INSTANCE is reused everywhere. Capping parallelism at or
 * above the scheduler limit returns this same dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /** INSTANCE under the name AudioRecognizer reads. */
    public static final IoDispatcher instance = INSTANCE;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // The two flags are true and false. dispatchYield differs only by passing true as the last
        // flag.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The count is validated before the comparison below, so an invalid count never reaches
        // the limit test.
        LayoutUtils.requirePositiveParallelism(parallelism);
        // Example: a request at or above SchedulerLimits.maxParallelism gets this same dispatcher
        // back. A smaller request gets a limited view from the base class.
        return parallelism >= SchedulerLimits.maxParallelism ? this : super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
