/*
 * Carries one listener notification to be run later: kind 0 calls notifyLoaded, 1 calls
 * notifyRemoved and any other value calls notifyRestored on target.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ListenerDispatcher args;
    public final ListenerHolder target;

    public DispatchRunnable(final ListenerDispatcher args, final ListenerHolder target, final int kind) {
        this.kind = kind;
        this.args = args;
        this.target = target;
    }

    @Override
    public final void run() {
        final int which = this.kind;
        final ListenerHolder target = this.target;
        final ListenerDispatcher args = this.args;
        // sessionId and handler are read from args when run executes, not when the runnable is
        // built, so changes made to args in between are seen.
        switch (which) {
            case 0:
                target.notifyLoaded(args.sessionId, args.handler);
                return;
            case 1:
                target.notifyRemoved(args.sessionId, args.handler);
                return;
            default:
                target.notifyRestored(args.sessionId, args.handler);
                return;
        }
    }
}
