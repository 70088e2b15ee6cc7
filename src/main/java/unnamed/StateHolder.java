package unnamed;

/**
 * Holds a single IntMap, created with the holder and never replaced.
 */
public final class StateHolder {
    public final IntMap state = new IntMap();

    /** Throws IllegalStateException with message (Kotlin's check failure, as FileUtils calls it). */
    public static void throwIllegalState(String message) {
        ExceptionThrower.throwIllegalState(message);
    }
}
