package unnamed;

/**
 * Where a scroll delta comes from (Compose's NestedScrollSource: a drag, a fling's animation), as
 * scroll dispatchers receive it; compared by identity.
 */
public interface ScrollSource {
}
