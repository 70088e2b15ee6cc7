/*
 * Exposes the system wall clock as a no-argument supplier through one shared instance.
 */
package unnamed;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisMethod extends FunctionReferenceBase implements ValueSupplier2 {

    /**
     * Arity 0 and the JVM descriptor ()J describe a method that takes no arguments and returns a
     * long.
     */
    public static final CurrentTimeMillisMethod CURRENT_TIME_MILLIS = new CurrentTimeMillisMethod(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisMethod(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // The long result is boxed to a Long to fit the Object return type.
        return System.currentTimeMillis();
    }
}
