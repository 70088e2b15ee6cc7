/*
 * Puts one invalidateNodes callback on the dispatcher's D0 collection and uses the invalidated
 * flag as a latch, so repeat requests add nothing. The two m34 sets start empty.
 */
package unnamed;

public final class NodeInvalidator {

    public final fo1 owner;

    public final jb dispatcher;

    public final m34 dirtyNodes;

    public final m34 pendingNodes;

    public boolean invalidated;

    public NodeInvalidator(fo1 owner, jb view) {
        this.owner = owner;
        this.dispatcher = view;
        m34 empty = kg5.a;
        dirtyNodes = new m34();
        pendingNodes = new m34();
    }

    /**
     * This class never resets invalidated, so after the first call later calls return at once. The
     * eb it builds names this instance and the method invalidateNodes with descriptor ()V.
     */
    public void scheduleInvalidation() {
        if (!invalidated) {
            eb runnable =
                    new eb(
                            0,
                            this,
                            NodeInvalidator.class,
                            "invalidateNodes",
                            "invalidateNodes()V",
                            0,
                            0,
                            9);
            // Register the callback only once.
            if (!dispatcher.D0.f(runnable)) dispatcher.D0.b(runnable);
            invalidated = true;
        }
    }
}
