package unnamed;

import java.util.List;

/** The artist page's pager page count: one page per entry of items. */
public final class ArtistItemsLambda implements ValueSupplier2 {
    public final int kind;
    public final List items;

    public ArtistItemsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return this.items.size();
    }
}
