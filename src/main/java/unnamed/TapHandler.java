package unnamed;

/**
 * The album-art tap of ComposeSwitchLambda dead case 14 (kind 11, over the edge-panel holder; built by nothing in
 * the first commit). No file holds the body.
 */
public final class TapHandler implements ValueSupplier2 {
    public final int kind;
    public final ValueHolder target;

    public TapHandler(int kind, ValueHolder target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TapHandler: no body in the first commit");
    }
}
