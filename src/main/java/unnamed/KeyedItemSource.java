/*
 * Indexed, keyed source of items for a lazy layout. Callers read the size, the key and item at an
 * index, and look up an index from a key. write emits the item at an index into the given
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface KeyedItemSource {
    int size();

    /** The item count under Compose's name (LazyLayoutItemProvider.itemCount). */
    default int getItemCount() {
        return size();
    }

    Object getKey(int index);

    Object getItem(int index);

    void write(int index, Object key, Composer composer, int changed);

    int indexOf(Object key);
}
