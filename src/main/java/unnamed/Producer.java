package unnamed;

/** A value's initializer for rememberSaveable: a no-argument Kotlin function (Function0, as ValueSupplier2). */
public interface Producer extends ValueSupplier2 {
}
