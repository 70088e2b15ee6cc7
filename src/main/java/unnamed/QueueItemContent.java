package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The queue row of LazyListContent's items(..) (LazyItemScope, index, composer, changed). Nothing builds LazyListContent
 * (dead): the row's body is not in the first commit.
 */
public final class QueueItemContent implements Function4 {
    public QueueItemContent(List items, State listState, AnimatableInt density, CoroutineScope2 onItemClick, MutableState header,
            MutableState footer, MutableState emptyContent, boolean enabled, Density2 arrangement, CoroutineScope2 onItemLongClick,
            MutableState leadingContent, PaddingValuesSpec contentPadding, MutableState trailingContent) {
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("QueueItemContent: no body in the first commit");
    }
}
