/*
 * Handles a tapped library grid item. It looks up the item's pinKey in the captured map and, if an
 * entry is found, opens it through LibraryScreenKt.openLibraryItem. The call uses the login
 * context, scope, Android context, callback and label given to the constructor. Both switch
 * branches do the same lookup and call.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class ActionDispatcher4 implements OneArgFunction {
    /**
     * variant only selects the switch branch in invoke, and value 0 behaves the same as any other
     * value.
     */
    public final int variant;
    public final Map itemsByKey;
    public final LoginContext loginContext;
    public final CoroutineScope2 scope;
    public final Context context;
    public final OneArgFunction callback;
    public final String label;

    public ActionDispatcher4(Map map, LoginContext bridge, CoroutineScope2 coroutineScope2, Context context, OneArgFunction oneArgFunction, String str, int i) {
        this.variant = i;
        this.itemsByKey = map;
        this.loginContext = bridge;
        this.scope = coroutineScope2;
        this.context = context;
        this.callback = oneArgFunction;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LoginContext bridge = this.loginContext;
        Context context = this.context;
        OneArgFunction oneArgFunction = this.callback;
        Map map = this.itemsByKey;
        String str = this.label;
        CoroutineScope2 coroutineScope2 = this.scope;
        switch (i) {
            case 0:
                // obj must be a LibraryGridItem, because any other type fails the cast.
                LibraryGridItem libraryGridItem = (LibraryGridItem) obj;
                // If pinKey is missing from the map or maps to null, nothing is opened, and Unit
                // is still returned.
                LibraryEntry resolvedItem = (LibraryEntry) map.get(libraryGridItem.pinKey);
                if (resolvedItem != null) {
                    LibraryScreenKt.openLibraryItem(bridge, coroutineScope2, context, oneArgFunction, str, resolvedItem);
                }
                return unit;
            default:
                LibraryGridItem libraryGridItem2 = (LibraryGridItem) obj;
                LibraryEntry loadableItem = (LibraryEntry) map.get(libraryGridItem2.pinKey);
                if (loadableItem != null) {
                    LibraryScreenKt.openLibraryItem(bridge, coroutineScope2, context, oneArgFunction, str, loadableItem);
                }
                return unit;
        }
    }
}
