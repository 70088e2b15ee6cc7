/*
 * A singleton supplier that returns the current wall-clock time in milliseconds as a boxed Long,
 * with the method-reference metadata passed to its base class.
 */
package unnamed;

public final class CurrentTimeMillis extends FunctionReferenceBase implements ValueSupplier2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
