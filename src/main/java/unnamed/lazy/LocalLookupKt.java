package unnamed.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * Compose's LazyLayoutIntervalContent under the name the lazy layouts' contents extend (ContentHolder2, the
 * pager's; ContainerNode, a list's): its intervals are the LongArrayHolder a subclass hands back under
 * getFactories (the pager) or getChildren (the list). Not unnamed.LocalLookupKt.
 */
public abstract class LocalLookupKt extends LazyLayoutIntervalContent {
    public LongArrayHolder getFactories() {
        return null;
    }

    public LongArrayHolder getChildren() {
        return null;
    }

    @Override
    public final IntervalList getIntervals() {
        LongArrayHolder factories = getFactories();
        return factories != null ? factories : getChildren();
    }
}
