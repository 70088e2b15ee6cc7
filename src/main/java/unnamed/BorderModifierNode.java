package unnamed;

/**
 * The node NodeElement2 creates and updates (nothing builds NodeElement2: dead copy): it holds the owner and the
 * spec the element hands it; only the members the element touches.
 */
public final class BorderModifierNode extends ModifierNode3 {
    public DensityProvider borderSpec;
    public ValueSupplier2 borderProvider;

    public BorderModifierNode(DensityProvider borderSpec, ValueSupplier2 borderProvider) {
        this.borderSpec = borderSpec;
        this.borderProvider = borderProvider;
    }
}
