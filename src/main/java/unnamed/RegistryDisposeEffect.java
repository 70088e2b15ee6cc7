package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * BundleStateHolder's DisposableEffect for one key (Compose's SaveableStateHolderImpl): while the key's
 * content is shown its registry is tracked and its old saved values dropped; on dispose what the registry
 * saves goes back into the holder's values.
 */
public final class RegistryDisposeEffect implements OneArgFunction {
    public final BundleStateHolder holder;
    public final Object key;
    public final SaveableRegistryHolder entry;
    public final int label;

    public RegistryDisposeEffect(BundleStateHolder holder, Object key, SaveableRegistryHolder entry, int label) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.holder.entryTracker.contains(this.key)) {
            throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
        }
        this.holder.values.remove(this.key);
        this.holder.entryTracker.put(this.key, this.entry);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (holder.entryTracker.remove(key) == entry) {
                    saveTo(entry, holder.values, key);
                }
            }
        };
    }

    /** Puts what the registry saves under key, or removes key when it saves nothing. */
    public static void saveTo(SaveableRegistryHolder entry, Map values, Object key) {
        Map saved = entry.performSave();
        if (saved.isEmpty()) {
            values.remove(key);
        } else {
            values.put(key, saved);
        }
    }
}
