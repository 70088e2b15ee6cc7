/*
 * Disposal handle that removes the stored item from the target store's values when the effect is
 * disposed. Every variant branch performs the same removal.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CollectionRemover implements DisposableEffectResult {
    public final int variant;
    public final KeyedValueStore target;
    public final Object item;

    public CollectionRemover(KeyedValueStore keyedValueStore, Object obj, int variant) {
        this.variant = variant;
        this.target = keyedValueStore;
        this.item = obj;
    }

    @Override // unnamed.Task
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // getClass throws NullPointerException for a null item before the store is
                // touched.
                this.item.getClass();
                this.target.values.remove(this.item);
                return;
            case 1:
                this.item.getClass();
                this.target.values.remove(this.item);
                return;
            default:
                this.item.getClass();
                this.target.values.remove(this.item);
                return;
        }
    }
}
