package unnamed;

/**
 * Maps an item's index within an item layout. TaggedSingleton implements it (as the identity); nothing
 * calls mapIndex. Named apart from IndexMapper and ItemIndexMapper (lambda classes under those names).
 */
public interface LayoutIndexMapper {
    int mapIndex(ItemLayout itemLayout, int index);
}
