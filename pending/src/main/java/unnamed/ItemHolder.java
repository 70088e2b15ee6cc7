package unnamed;

/**
 * Mutable holder for a ContentColors value; it is null until set.
 */
public final class ItemHolder {
    public ContentColors value;
}
