package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the sessions taken ahead of use that are not released yet.
 */
public final class ReferenceOwner {
    public final Set<PendingRemoval> items = new CopyOnWriteArraySet<>();
}
