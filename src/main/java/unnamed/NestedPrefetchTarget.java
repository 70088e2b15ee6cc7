package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

/**
 * A lazy list's nested prefetch as IndexMapper's mode 8 runs it (Compose's LazyListState onNestedPrefetch copy, built by
 * nothing in the first commit): the number of nested items to prefetch (-1: unset, the default 2) and the real
 * NestedPrefetchScope that schedules each one.
 */
public final class NestedPrefetchTarget {
    public final NestedPrefetchScope scope;
    public final int count;

    public NestedPrefetchTarget(NestedPrefetchScope scope, int count) {
        this.scope = scope;
        this.count = count;
    }

    public void accept(int index) {
        scope.schedulePrefetch(index);
    }
}
