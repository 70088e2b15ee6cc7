package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;

/**
 * The skip policy's failure tracking (SkipPolicy.counter): failures counted since the first one
 * ([firstFailureTime], on [clock]), hold rounds, whether a hold is on, and the retry waiting on [scheduler].
 * reset() cancels the waiting retry and starts a new generation, so a retry scheduled before it does nothing.
 */
public final class SkipCounter {
    public final ValueSupplier2 clock = new ValueSupplier2() {
        @Override
        public Object get() {
            return SystemClock.elapsedRealtime();
        }
    };
    /** (delay ms, task) -> posts task on the skip policy's main handler; returns the cancel action. */
    public final Function2 scheduler = (delay, task) -> {
        Runnable runnable = (Runnable) task;
        SkipPolicy.mainHandler.postDelayed(runnable, ((Number) delay).longValue());
        return new ValueSupplier2() {
            @Override
            public Object get() {
                SkipPolicy.mainHandler.removeCallbacks(runnable);
                return kotlin.Unit.INSTANCE;
            }
        };
    };
    public int count;
    public int round;
    public Long firstFailureTime;
    public boolean holding;
    public long generation;
    public ValueSupplier2 pendingTask;

    public void reset() {
        ValueSupplier2 task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.get();
        }
        generation++;
    }
}
