package unnamed;

/**
 * A no-argument Kotlin function (Function0) under a second name the code uses. It is a
 * ValueSupplier2, so either name passes where the other is asked for; a class writes invoke() or
 * get().
 */
public interface Supplier extends ValueSupplier2 {
    /** invoke() under the name the shader draw reads the state's suppliers by. */
    default Object readValue() {
        return invoke();
    }

    /** The same function under this name: a Supplier as it is, any other ValueSupplier2 wrapped (its invoke). */
    static Supplier of(ValueSupplier2 function) {
        if (function == null || function instanceof Supplier) {
            return (Supplier) function;
        }
        return new Supplier() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
