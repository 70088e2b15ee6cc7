package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap under its obfuscated name; of(map) sees a real map as one. */
public interface it4 extends CompositionLocalMap {

    static it4 of(CompositionLocalMap map) {
        if (map == null || map instanceof it4) {
            return (it4) map;
        }
        return new Of(map);
    }

    /** The real map seen as an it4. */
    final class Of implements it4 {
        public final CompositionLocalMap map;

        Of(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }
    }
}
