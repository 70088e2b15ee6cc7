package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's SaveableStateHolder under the program's name and member names: provide(key, content) shows
 * content with the state saved under key (SaveableStateProvider), removeState(key) drops that state.
 */
public interface StorageBackend {
    void provide(Object key, CachedLayoutSpec content, Composer composer, int changed);

    void removeState(Object key);
}
