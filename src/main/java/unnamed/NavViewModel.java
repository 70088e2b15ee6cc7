/*
 * Keeps named ScopedStore entries in insertion order. When the view model is cleared, it clears
 * each store and then empties the map. toString lists the keys in that same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavViewModel extends ScopedViewModel {
    public static final ViewModelFactory SAVER = new ViewModelFactory(3);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        // Values are cast to ScopedStore here and keys to String in toString, so any other type
        // put in the map fails at these points.
        for (ScopedStore viewModelStore : (Collection<ScopedStore>) linkedHashMap.values()) {
            viewModelStore.clear();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

}
