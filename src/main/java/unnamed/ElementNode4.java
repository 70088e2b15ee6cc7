package unnamed;

/**
 * The node NodeElement4 creates (Compose's NestedScrollNode): alignment is the connection it was given,
 * callbacks its dispatcher (a fresh one when none was given), bound to this node while attached.
 */
public final class ElementNode4 extends ModifierNode3 {
    public TimeOps alignment;
    public NestedScrollDelegate callbacks;
    public boolean attached;
    public Object pendingValue;

    public ElementNode4(TimeOps alignment, NestedScrollDelegate callbacks) {
        this.alignment = alignment;
        this.callbacks = callbacks != null ? callbacks : new NestedScrollDelegate();
    }

    /** The scope the dispatcher is lent while bound: this node's coroutine scope. */
    public final Object startJob() {
        return coroutineScope();
    }

    @Override
    public void onAttach() {
        attached = true;
        NestedScrollDelegate delegate = callbacks;
        delegate.node = this;
        delegate.pending = null;
        pendingValue = null;
        delegate.callback = new ArtworkListener(17, this);
        delegate.job = startJob();
    }

    @Override
    public void onDetach() {
        attached = false;
        NestedScrollDelegate delegate = callbacks;
        if (delegate.node == this) {
            delegate.node = null;
            delegate.job = null;
            delegate.callback = ArtistComposablesKt.defaultScope;
        }
    }
}
