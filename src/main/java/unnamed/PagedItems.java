/*
 * Pairs an item list with a hasMore flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class PagedItems {
    public final List items;
    public final boolean hasMore;

    public PagedItems(List list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }
}
