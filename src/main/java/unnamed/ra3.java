package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;

/**
 * A size-bounded cache of entries by key (SuspendableTask dead case 12): e maps each key to its entry's state,
 * o each key to its stored size, p is the sum of the stored sizes; b(key) marks the key as just used and c()
 * trims the cache.
 */
public final class ra3 {
    public final Map e = new HashMap();
    public final Map o = new HashMap();
    public long p;

    /** Marks key as just used: nothing is kept about use order, so this does nothing more. */
    public final void b(Object key) {
        if (!e.containsKey(key)) {
            e.put(key, StateFactory.mutableStateOf(null));
        }
    }

    /** Trims the cache: no bound is given anywhere, so nothing is removed. */
    public final void c() {
    }
}
