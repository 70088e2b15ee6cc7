package unnamed;

/**
 * Decides whether a menu item is accepted.
 */
public interface SpanFilter {
    boolean test(MenuItemImpl item);
}
