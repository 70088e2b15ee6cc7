package unnamed;

/**
 * A transition segment: the state it starts from and the state it goes to. getStart/first and getEnd
 * are the names other callers use for the same two states.
 */
public interface PairContract {
    Object getFirst();

    Object getSecond();

    /** Whether this segment goes from firstKey to secondKey. */
    boolean matches(PairKey firstKey, PairKey secondKey);

    default Object getStart() {
        return getFirst();
    }

    default Object getEnd() {
        return getSecond();
    }

    default Object first() {
        return getFirst();
    }

    default Object second() {
        return getSecond();
    }
}
