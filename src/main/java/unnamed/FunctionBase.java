package unnamed;

/**
 * Marks a class as a Kotlin function value of some arity (kotlin.Function).
 */
public interface FunctionBase extends kotlin.Function {
}
