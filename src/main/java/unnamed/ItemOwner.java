package unnamed;

/** What ItemMatchPredicate asks whether an entry matches at an index; nothing builds that predicate (dead copy). */
public interface ItemOwner {
    boolean isMatch(ItemEntry entry, int index);
}
