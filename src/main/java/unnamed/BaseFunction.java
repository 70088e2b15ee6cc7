package unnamed;

/**
 * Marks a class as a Kotlin function value of some arity (kotlin.Function), under the name the
 * code uses.
 */
public interface BaseFunction extends kotlin.Function {
}
