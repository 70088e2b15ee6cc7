package unnamed;

/**
 * The draw context of a draw scope (Compose's DrawContext) as the fade code reads it: pushState()
 * gives its size packed as Size packs it (what withTransform keeps), popState(size) sets it back,
 * getCanvas() is its canvas and primaryRef its transform.
 */
public final class SharedContext {
    public final DrawScope2 scope;
    public final TransformOps primaryRef;

    public SharedContext(DrawScope2 scope) {
        this.scope = scope;
        this.primaryRef = new TransformOps(scope.getTransform());
    }

    public final long pushState() {
        return this.scope.getSize();
    }

    public final void popState(long size) {
        this.scope.setSize(size);
    }

    public final CanvasOps getCanvas() {
        return CanvasOps.of(this.scope.getCanvas());
    }
}
