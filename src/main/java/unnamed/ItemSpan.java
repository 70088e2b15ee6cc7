package unnamed;

/**
 * A grid item's span (Compose's GridItemSpan, a value class over a packed Long), for SwitchLambda's dead grid
 * cases: its low 32 bits are the number of slots the item covers.
 */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
