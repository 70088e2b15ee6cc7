package unnamed;

/**
 * Default factories of BarComposablesKt's bar colour locals. Both give null, which the readers
 * (rememberBarBackdrop, currentBarColor, barIconButton) take as "use the themed colour".
 */
public final class ValueFactory implements ValueSupplier2 {
    public static final ValueFactory barColor = new ValueFactory();
    public static final ValueFactory onBarColor = new ValueFactory();

    private ValueFactory() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
