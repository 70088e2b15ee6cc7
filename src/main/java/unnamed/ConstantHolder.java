package unnamed;

public abstract class ConstantHolder {
    public static final int VALUE;
    /** The marker DefaultValueProvider's dead kind 13 hands out as its default (nothing reads it). */
    public static final Object EMPTY = new Object();

    static {
        VALUE = 0;
        // Loading this class initializes InsetsApplier once, after VALUE is set.
        InsetsApplier.instance.initialize();
    }
}
