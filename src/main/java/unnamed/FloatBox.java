package unnamed;

/**
 * A mutable float shared between a function and the lambdas it creates (Kotlin's Ref.FloatRef).
 */
public final class FloatBox {
    public float value;
}
