package unnamed;

/**
 * Thread-safety mode of a lazy value (as Kotlin's LazyThreadSafetyMode, same names).
 */
public enum LazyMode {
    PUBLICATION,
    NONE
}
