package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The current contents of a ConcurrentCollection (a copy of Compose's snapshot-state set record): the elements,
 * never changed in place, and how many changes were made, which ConcurrentSafeIterator checks.
 */
public final class CollectionState {
    public Set elements = Collections.emptySet();
    public int modCount;
}
