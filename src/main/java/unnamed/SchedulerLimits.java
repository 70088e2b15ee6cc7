package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** kotlinx.coroutines' scheduler limits (kotlinx.coroutines.scheduling.TasksKt) under the name the IO dispatcher reads. */
public final class SchedulerLimits {
    /** The most threads the shared scheduler runs (MAX_POOL_SIZE). */
    public static final int maxParallelism = TasksKt.MAX_POOL_SIZE;

    private SchedulerLimits() {
    }
}
