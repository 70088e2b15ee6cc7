package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function2;

/**
 * A lazy grid item's span (StateAction case 12's "Status" section, kind 4): the whole line, as a section row over
 * the grid's cells.
 */
@SuppressWarnings("rawtypes")
public final class FixedSpacing implements Function2 {
    public final int kind;

    public FixedSpacing(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return GridSpans.fullLine((LazyGridItemSpanScope) scope);
    }
}
