package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Small list-ordering functions; [variant] says which one an instance is. Variant 18 puts the items in a new random
 * order each call (the order SuggestionHistory walks its suggestions in).
 */
public final class OrderingFunction implements OneArgFunction {
    public final int variant;

    public OrderingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object items) {
        switch (this.variant) {
            case 18:
                return CollectionsKt.shuffled((Iterable) items);
            default:
                // The items in their own order.
                return CollectionsKt.toList((Iterable) items);
        }
    }
}
