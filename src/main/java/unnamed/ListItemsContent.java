/*
 * Fills a lazy list scope. When the enabled flag is false and the item list is empty, it first
 * adds one item keyed "empty" that shows the owner id and title. It then adds one row per list
 * element. Key and content-type lambdas over the same list go with each row, and each row is drawn
 * from the list, context, navigator, items state and subtitle.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class ListItemsContent implements OneArgFunction {
    public final MutableState enabledState;
    public final MutableState itemsState;
    public final long ownerId;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final SnapshotStateList navigator;

    public ListItemsContent(MutableState enabledState, MutableState itemsState, long ownerId, String title, String subtitle,
            Context context, SnapshotStateList navigator) {
        this.enabledState = enabledState;
        this.itemsState = itemsState;
        this.ownerId = ownerId;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope)obj;
        scope.getClass();
        // Both conditions must hold, so an empty list while enabled is true shows no placeholder.
        if (!((Boolean)enabledState.getValue()).booleanValue() && ((List)itemsState.getValue()).isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(0, ownerId, title);
            Density2.item(scope, "empty", new ComposableBlock(108703505, true, emptyContent), 2);
        }
        // The list is read again here, so when it is empty the items call below adds no rows after
        // the placeholder.
        List list = (List)itemsState.getValue();
        SimpleIndexedLambda keyFactory = new SimpleIndexedLambda(21);
        int size = list.size();

        ListKeyLambda keyLambda = new ListKeyLambda(7, keyFactory, list);
        ListTypeLambda typeLambda = new ListTypeLambda(4, list);

        ComposeItemRenderer rowContent = new ComposeItemRenderer(list, context, navigator, itemsState, subtitle, 1);
        // The row count comes from the list size read above, which keeps the key and type lambdas
        // within that list's bounds.
        LazyListCalls.items(scope, size, keyLambda, typeLambda, new ComposableBlock(2039820996, true, rowContent));

        return UnitValue.INSTANCE;
    }
}
