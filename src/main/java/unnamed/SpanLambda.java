package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * A grid item's span (LazyGridItemSpanScope -> GridItemSpan) by kind: 6 and 7 (StatusLambda's status and footer
 * rows) take the whole line.
 */
public final class SpanLambda implements OneArgFunction {
    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return GridSpans.fullLine((LazyGridItemSpanScope) scope);
    }
}
