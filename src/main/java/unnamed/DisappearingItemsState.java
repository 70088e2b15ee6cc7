package unnamed;

import java.util.ArrayList;

/**
 * The item animator whose disappearing items DisappearingItemsNode draws (a dead copy of Compose's
 * LazyLayoutItemAnimator: nothing builds one): the items still animating out, the node showing them while it
 * is attached (owner), and the active item and its index (-1 for none). reset drops the items.
 */
public final class DisappearingItemsState {
    public final ArrayList items = new ArrayList();
    public DisappearingItemsNode owner;
    public Object activeItem;
    public int activeIndex = -1;

    public void reset() {
        this.items.clear();
    }
}
