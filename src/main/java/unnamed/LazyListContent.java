/*
 * Content builder for a lazy list that frames the queue items with one spacer entry before them
 * and one after. invoke wraps its argument as a LazyListBuilder, adds the opening spacer, then
 * adds one entry per element of items with key and type lambdas. It finishes with the closing
 * spacer. Each item is composed by QueueItemContent, which receives the list and every other field
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

public final class LazyListContent implements OneArgFunction
{
    public final List items;
    public final List keys;
    public final State listState;
    public final AnimatableInt density;
    public final CoroutineScope2 onItemClick;
    public final MutableState header;
    public final MutableState footer;
    public final MutableState emptyContent;
    public final boolean enabled;
    public final Density2 arrangement;
    public final CoroutineScope2 onItemLongClick;
    public final MutableState leadingContent;
    public final PaddingValuesSpec contentPadding;
    public final MutableState trailingContent;
    
    public LazyListContent(final List items, final List keys, final State listState, final AnimatableInt density, final CoroutineScope2 onItemClick, final MutableState header, final MutableState footer, final MutableState emptyContent, final boolean enabled, final Density2 arrangement, final CoroutineScope2 onItemLongClick, final MutableState leadingContent, final PaddingValuesSpec contentPadding, final MutableState trailingContent) {
        this.items = items;
        this.keys = keys;
        this.listState = listState;
        this.density = density;
        this.onItemClick = onItemClick;
        this.header = header;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.enabled = enabled;
        this.arrangement = arrangement;
        this.onItemLongClick = onItemLongClick;
        this.leadingContent = leadingContent;
        this.contentPadding = contentPadding;
        this.trailingContent = trailingContent;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListBuilder builder = LazyListBuilder.of(o);
        builder.getClass();
        builder.item("blank_before", "queue_spacer", ComposeLambdas.spacerBefore);
        final ComposeLambda3 composeLambda3 = new ComposeLambda3(13, this.keys);
        final List items = this.items;
        // The count is read once per invoke. The key lambda, the type lambda and QueueItemContent
        // are all given the same items list this count came from.
        final int size = items.size();
        final IndexedKeyLambda keyLambda = new IndexedKeyLambda(28, composeLambda3, items);
        final IndexedTypeLambda typeLambda = new IndexedTypeLambda(19, items);
        final QueueItemContent itemContent = new QueueItemContent(items, this.listState, this.density, this.onItemClick, this.header, this.footer, this.emptyContent, this.enabled, this.arrangement, this.onItemLongClick, this.leadingContent, this.contentPadding, this.trailingContent);
        // The item content is wrapped in a CachedLayoutSpec with a fixed key and a true flag, and
        // is added size times between the two spacers.
        builder.items(size, keyLambda, typeLambda, new CachedLayoutSpec(2039820996, true, itemContent));
        builder.item("blank_after", "queue_spacer", ComposeLambdas.spacerAfter);
        return Unit.INSTANCE;
    }
}
