package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * One pager interval (as Compose's PagerIntervalContent): the page key function and the page content
 * (pager scope, page, composer, changed flags).
 */
public final class FactoryEntry implements LazyLayoutIntervalContent.Interval {
    public final OneArgFunction key;
    public final FourArgFunction item;

    public FactoryEntry(OneArgFunction key, FourArgFunction item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
