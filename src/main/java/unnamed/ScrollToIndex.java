/*
 * Key and index operations on a ScrollModifier's item source, chosen by mode. Mode 0 finds the
 * index of a key, or -1 if no item has it. Any other mode checks that an index is in bounds,
 * launches a coroutine to scroll there, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToIndex implements Function1 {
    public final int mode;
    public final ScrollModifier host;

    public ScrollToIndex(ScrollModifier scrollModifier, int i) {
        this.mode = i;
        this.host = scrollModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ScrollModifier scrollModifier = this.host;
        switch (i) {
            case 0:
                KeyedItemSource keyedItemSource = (KeyedItemSource) scrollModifier.scrollState.invoke();
                int size = keyedItemSource.size();
                // A linear scan over all items, where the first match wins when keys repeat.
                for (int i2 = 0; i2 < size; i2++) {
                    if (ColorSpaceUtils.objectEquals(keyedItemSource.getKey(i2), obj)) {
                        return Integer.valueOf(i2);
                    }
                }
                return -1;
            default:
                int intValue = (Integer) obj;
                KeyedItemSource keyedItemSource2 = (KeyedItemSource) scrollModifier.scrollState.invoke();
                // Valid indexes are 0 to size - 1. With 5 items, index 5 or -1 reaches fail.
                if (intValue < 0 || intValue >= keyedItemSource2.size()) {
                    Assertions2.fail("Can't scroll to index " + intValue + ", it is out of bounds [0, " + keyedItemSource2.size() + ")");
                }
                // Launched on the modifier's coroutine scope with the requested index, so the
                // method returns before the scroll finishes.
                CoroutineLauncher.launch(scrollModifier.getCoroutineScope(), null, new DataRefreshCoroutine(scrollModifier, intValue, null, 2), 3);
                return Boolean.TRUE;
        }
    }
}
