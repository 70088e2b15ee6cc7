package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * A grid item's span (LazyGridItemSpanScope -> GridItemSpan) by kind: 0 and 1 (SearchSceneContent's search field and
 * status items, above the collected albums) take the whole line.
 */
public final class ItemTypeLambda implements OneArgFunction {
    public final int kind;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return GridSpans.fullLine((LazyGridItemSpanScope) scope);
    }
}
