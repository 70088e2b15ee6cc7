package unnamed;

import androidx.navigationevent.NavigationEventInfo;

/** What a back handler tells the navigation events about itself: the owner it found and its call site's key. */
public final class sz extends NavigationEventInfo {
    public final Object owner;
    public final long key;

    public sz(Object owner, long key) {
        this.owner = owner;
        this.key = key;
    }
}
