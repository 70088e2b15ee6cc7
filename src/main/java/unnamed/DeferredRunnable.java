/*
 * A Runnable that calls one of two methods on a DeferredTarget: kind 0 calls update(false), and
 * any other kind calls finish.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final DeferredTarget target;
    public final int kind;

    public DeferredRunnable(DeferredTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                target.update(false);
                return;
            default:
                target.finish();
                return;
        }
    }
}
