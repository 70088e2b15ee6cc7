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
}
