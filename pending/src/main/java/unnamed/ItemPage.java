package unnamed;

import java.util.List;

/** A loaded page of items (PlaylistLoadingContent lists its items; SuspendableTask case 6 scrolls to the top once it has some). */
public final class ItemPage {
    public final List items;

    public ItemPage(List items) {
        this.items = items;
    }
}
