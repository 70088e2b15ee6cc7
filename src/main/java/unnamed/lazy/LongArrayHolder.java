package unnamed.lazy;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableIntervalList (final) under the name the lazy layouts' contents use: put(count, value) and
 * add(count, value) add an interval of count items (addInterval); the list is read through IntervalList.
 * Not unnamed.LongArrayHolder.
 */
public final class LongArrayHolder implements IntervalList {
    public final MutableIntervalList list = new MutableIntervalList();

    public final void put(int count, Object value) {
        this.list.addInterval(count, value);
    }

    public final void add(int count, Object value) {
        this.list.addInterval(count, value);
    }

    @Override
    public int getSize() {
        return this.list.getSize();
    }

    @Override
    public IntervalList.Interval get(int index) {
        return this.list.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1 block) {
        this.list.forEach(fromIndex, toIndex, block);
    }
}
