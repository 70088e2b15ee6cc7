package unnamed;

public abstract class ConstantHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Loading this class initializes InsetsApplier once, after VALUE is set.
        InsetsApplier.instance.initialize();
    }
}
