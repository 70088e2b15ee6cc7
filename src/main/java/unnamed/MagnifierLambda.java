package unnamed;

/**
 * The magnifier's source-centre block (Density.() -> Offset) that MagnifierSizeCallback builds from the text
 * field's centre supplier: kinds 4 and 9 (the two it constructs) both give the supplier's current value, whatever
 * the density.
 */
public final class MagnifierLambda implements OneArgFunction {
    public final ValueSupplier2 sourceCenter;
    public final int kind;

    public MagnifierLambda(ValueSupplier2 sourceCenter, int kind) {
        this.sourceCenter = sourceCenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        return sourceCenter.invoke();
    }
}
