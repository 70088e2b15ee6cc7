package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The copied lazy layouts' item animator (Compose's LazyLayoutItemAnimator): the placement animations of each item's
 * placeables, by item key.
 */
public final class ItemAnimator {
    public final Map<Object, PlacementAnimation[]> animations = new HashMap<>();

    /** The animation of the item's placeable at slot, or null when the item has none. */
    public PlacementAnimation getAnimation(int slot, Object key) {
        PlacementAnimation[] list = animations.get(key);
        return list != null && slot < list.length ? list[slot] : null;
    }
}
