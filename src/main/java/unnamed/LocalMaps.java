package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reads of a composition-local map (Compose's CompositionLocalMap.get) under the name the program calls. */
public final class LocalMaps {
    private LocalMaps() {
    }

    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
