/*
 * Completes a SettableTask with a resolved MappedResult, but only while this runnable is still the
 * task's pending value and the compare-and-set from it succeeds; if a concurrent completion won,
 * this run does nothing.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final SettableTask task;
    public final MappedResult result;
    public TaskRunnable2(final SettableTask task, final MappedResult result) {
        this.task = task;
        this.result = result;
    }
    @Override
    public final void run() {
        final SettableTask task = this.task;
        if (task.pendingValue == this) {
            final Object value = AbstractTask.resolveValue(this.result);
            if (AbstractTask.HELPER.compareAndSetValue(task, this, value)) {
                AbstractTask.complete(task, false);
            }
        }
    }
}
