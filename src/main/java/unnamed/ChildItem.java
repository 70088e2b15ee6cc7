package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * One grid interval (Compose's LazyGridInterval, internal): the item key function, the span function, the
 * content type function and the item content (scope, index, composer, changed flags).
 */
public final class ChildItem implements LazyLayoutIntervalContent.Interval {
    public final OneArgFunction key;
    public final Object span;
    public final OneArgFunction type;
    public final CachedLayoutSpec item;

    public ChildItem(OneArgFunction key, Object span, OneArgFunction type, CachedLayoutSpec item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.type;
    }
}
