/*
 * A Runnable that defers one call on a FlushTarget: kind 0 runs flush(), and any other kind runs
 * update(false).
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final FlushTarget target;

    public DeferredAction(FlushTarget target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.flush();
                return;
            default:
                this.target.update(false);
        }
    }
}
