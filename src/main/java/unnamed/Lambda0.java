package unnamed;

/**
 * Kotlin's no-argument function (kotlin.jvm.functions.Function0) under the name the code uses: the same function
 * as ValueSupplier2, so a Lambda0 goes where the code takes a ValueSupplier2 (LayoutLambda2 hands its suppliers
 * on to PlayerControls).
 */
public interface Lambda0 extends ValueSupplier2 {
    @Override
    Object invoke();
}
