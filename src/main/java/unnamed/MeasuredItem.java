package unnamed;

/**
 * An item measured ahead (LambdaDispatcher kind 19's ItemProvider result, ConstraintsMeasurer.measureItem);
 * no member is read where it is written.
 */
public class MeasuredItem {
    /** The item's placement info (index, key, offset); SortComparator kind 21 orders measured items by its index. */
    public LazyItemInfo info;
}
