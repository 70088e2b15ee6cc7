package unnamed;

/**
 * A callable reference (Kotlin's KCallable), as the program's callable and property references
 * (ReflectionReference) implement it. No members are called on it.
 */
public interface dc2 {
}
