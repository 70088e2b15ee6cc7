package unnamed;

/**
 * A ListenerDispatcher event with an int argument, run on the holder's handler. Kind 3: a session
 * was acquired in state value.
 */
public final class IntArgRunnable implements Runnable {
    public final int kind;
    public final ListenerDispatcher args;
    public final ListenerHolder target;
    public final int value;

    public IntArgRunnable(ListenerDispatcher args, ListenerHolder target, int value, int kind) {
        this.kind = kind;
        this.args = args;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                this.target.notifyAcquired(this.args.sessionId, this.args.handler, this.value);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
