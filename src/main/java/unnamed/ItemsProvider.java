package unnamed;

/**
 * The copied lazy list's item provider (Compose's LazyLayoutItemProvider, as LazyItemMeasure reads it): the key and
 * the content type of the item at an index; defaultKeyResolver is the provider itself.
 */
public abstract class ItemsProvider {
    public final ItemsProvider defaultKeyResolver = this;

    public abstract Object getKey(int index);

    public abstract Object getContentType(int index);
}
