/*
 * Starts a fresh load of the storage sizes each time a() runs. It does this by handing the scope,
 * context and three states captured at construction to StorageUiKt.launchStorageLoad, then returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The data storage row's refresh: loads the storage sizes again (StorageUiKt.launchStorageLoad) in the page's scope. */
@SuppressWarnings("rawtypes")
public final class CacheSizeAction implements cs1 {
    public final sq0 scope;
    public final MutableState loading;
    public final Context context;
    public final MutableState sizeState;
    public final MutableState limitState;

    /**
     * The references are stored as given and not checked, so a null is passed on as it is.
     */
    public CacheSizeAction(sq0 scope, MutableState loading, Context context, MutableState sizeState, MutableState limitState) {
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.sizeState = sizeState;
        this.limitState = limitState;
    }

    @Override
    public Object a() {
        StorageUiKt.launchStorageLoad(scope, loading, context, sizeState, limitState);
        return Unit.INSTANCE;
    }
}
