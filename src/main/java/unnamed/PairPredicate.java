package unnamed;

/** A test on two values (TaggedSingleton's test). */
public interface PairPredicate {
    boolean test(Object first, Object second);
}
