package unnamed;

/**
 * The overlay sheet's progress read through its supplier (OverlayContent's kinds 8, the shader
 * state's progress; 9, the drag tester's listener; 10, the drag handler's progress): each gives the
 * supplier's current value.
 */
public final class ParamLambda implements Supplier {
    public final ValueSupplier2 source;
    public final int kind;

    public ParamLambda(ValueSupplier2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.source.invoke();
    }
}
