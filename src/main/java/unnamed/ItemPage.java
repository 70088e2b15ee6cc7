package unnamed;

import java.util.List;

/** A loaded page of items (the donate summary SectionState is one: its records) (PlaylistLoadingContent lists its items; SuspendableTask case 6 scrolls to the top once it has some). */
public class ItemPage {
    public final List items;

    public ItemPage(List items) {
        this.items = items;
    }
}
