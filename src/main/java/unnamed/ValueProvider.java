package unnamed;

/**
 * A no-argument Kotlin function (Function0) under a third name the code uses; callers call it as
 * invoke() or get(). It is a ValueSupplier2, so it passes where that is asked for.
 */
public interface ValueProvider extends ValueSupplier2 {
}
