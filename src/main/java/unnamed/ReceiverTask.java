/*
 * Runs the ValueSupplier2 held in task on execute(), so task must be assigned first.
 */
package unnamed;

public final class ReceiverTask extends CallbackPair {
    public ValueSupplier2 task;

    public ReceiverTask(final Helpers handle) {
        super(handle);
    }

    @Override
    public final void execute() {
        this.task.invoke();
    }
}
