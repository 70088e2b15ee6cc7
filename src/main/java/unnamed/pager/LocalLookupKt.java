package unnamed.pager;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * Compose's LazyLayoutIntervalContent under the name ContentHolder2 (the pager's interval content) extends:
 * its intervals are the LongArrayHolder that getFactories hands back. Not unnamed.LocalLookupKt.
 */
public abstract class LocalLookupKt extends LazyLayoutIntervalContent {
    public abstract LongArrayHolder getFactories();

    @Override
    public final IntervalList getIntervals() {
        return getFactories();
    }
}
