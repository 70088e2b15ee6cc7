package unnamed;

/**
 * A no-argument Kotlin function (Function0) under a further name the code uses. It is a
 * ValueSupplier2, so either name passes where the other is asked for; a class writes invoke() or
 * get().
 */
public interface Supplier1 extends ValueSupplier2 {
}
