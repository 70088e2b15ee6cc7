package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavStateStore {
    public final m64 serializer;
    public final int selectedIndex;
    public final LinkedHashMap entries;
    public final ArrayList pending;
    public final LinkedHashMap byKey;
    public final ArrayList history;
    public final NavigatorRegistry registry;
    public final String key;

    public NavStateStore(NavigatorRegistry registry, String key) {
        registry.getClass();
        // A null registry throws here. The serializer is resolved for GraphNavigator before any
        // other field is set, and selectedIndex is fixed at -1.
        m64 b2 = registry.b(LocalLookupKt.O(GraphNavigator.class));
        this.serializer = b2;
        this.selectedIndex = -1;
        this.entries = new LinkedHashMap();
        this.pending = new ArrayList();
        this.byKey = new LinkedHashMap();
        this.history = new ArrayList();
        this.registry = registry;
        this.key = key;
    }
}
