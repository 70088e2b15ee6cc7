package unnamed;

/** Kotlin's read-only AbstractCollection (size from getSize, printed as "[a, b]") under the name the code uses. */
@SuppressWarnings("rawtypes")
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
}
