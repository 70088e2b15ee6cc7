package unnamed;

/**
 * A ListenerDispatcher event with an object argument, run on the holder's handler. Kind 1: the
 * session manager failed with value (an Exception).
 */
public final class ObjectArgRunnable implements Runnable {
    public final int kind;
    public final ListenerDispatcher args;
    public final ListenerHolder target;
    public final Object value;

    public ObjectArgRunnable(ListenerDispatcher args, ListenerHolder target, Object value, int kind) {
        this.kind = kind;
        this.args = args;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.target.notifyError(this.args.sessionId, this.args.handler, (Exception) this.value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
