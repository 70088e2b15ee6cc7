package unnamed;

/**
 * A placeable's placement animation in the copied lazy layouts (Compose's LazyLayoutItemAnimation): the offset it is
 * placed at, packed as an IntOffset (x high 32 bits, y low 32).
 */
public final class PlacementAnimation {
    public long offset;
}
