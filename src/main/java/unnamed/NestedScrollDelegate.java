package unnamed;

/**
 * A nested-scroll dispatcher (Compose's NestedScrollDispatcher, as NodeElement4 hands it to its node): node is
 * the node it dispatches through while bound (null when let go), job the scope the node lends it, callback
 * the supplier of the scope it falls back to (ArtistComposablesKt.defaultScope: none), pending a value held
 * for the node that is not yet delivered.
 */
public final class NestedScrollDelegate {
    public ElementNode4 node;
    public Object job;
    public ValueSupplier2 callback = ArtistComposablesKt.defaultScope;
    public Object pending;
}
