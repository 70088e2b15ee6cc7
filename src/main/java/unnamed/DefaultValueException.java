package unnamed;

/**
 * Thrown after a call that never returns (Kotlin's KotlinNothingValueException, final in the library):
 * DefaultValueProvider kind 6 throws it after Check.fail, which throws first.
 */
public final class DefaultValueException extends RuntimeException {
}
