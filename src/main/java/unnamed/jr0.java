package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A holder of items that stay while they animate (for dead KugouSuspendTask kind 5): i lists them, and
 * an item leaves the list once its 800 ms fade has run. Only the member that case touches.
 */
public final class jr0 {
    public final List i = new ArrayList();
}
