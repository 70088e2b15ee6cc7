/*
 * Navigation state container tied to a string key. At construction it fetches the graph navigator
 * from the given provider and starts with empty insertion-ordered maps and lists. The constructor
 * populates none of them.
 */
package unnamed;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavStateStore {
    public final Navigator serializer;
    public final int selectedIndex;
    public final LinkedHashMap entries;
    public final ArrayList pending;
    public final LinkedHashMap byKey;
    public final ArrayList history;
    public final NavigatorProvider registry;
    public final String key;

    public NavStateStore(NavigatorProvider registry, String key) {
        registry.getClass();
        Navigator b2 = registry.getNavigator(NavGraphNavigator.class);
        this.serializer = b2;
        // Fixed at -1, a value no list position can equal.
        this.selectedIndex = -1;
        this.entries = new LinkedHashMap();
        this.pending = new ArrayList();
        this.byKey = new LinkedHashMap();
        this.history = new ArrayList();
        this.registry = registry;
        this.key = key;
    }
}
