package unnamed;

import java.util.List;

/** The same reversed list view as ReversedList, under the name the comments code uses. */
public final class ReversedListView extends ReversedList {
    public ReversedListView(List delegate) {
        super(delegate);
    }
}
