package unnamed;

/**
 * A property reference (Kotlin's KProperty), as the program's property references (a55) implement it. No
 * members are called on it.
 */
public interface jc2 extends dc2 {
}
