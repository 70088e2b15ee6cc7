package unnamed;

/** A check asked again on each call (ItemMatchPredicate: whether the held entry matches its owner at an index). */
public interface ItemPredicate {
    boolean test();
}
