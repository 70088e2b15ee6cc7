package unnamed;

/**
 * The payload ActionTask2's dead case 7 reads (nothing builds that case): the bounds it puts into the drag
 * state. Only that field is touched.
 */
public final class ItemBounds {
    public final Object bounds;

    public ItemBounds(Object bounds) {
        this.bounds = bounds;
    }
}
