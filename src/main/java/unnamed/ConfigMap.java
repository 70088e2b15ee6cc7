package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saveable-state holder a lazy list gives its items (Compose's LazySaveableStateHolder, internal in
 * the library): a registry of its own over the restored values, which asks the parent registry what can
 * be saved, and the holder (StorageBackend) that keeps each item's state under its key. The state of an
 * item that left the composition is dropped when the list saves (toMap), unless it came back before.
 * MultiActionLambda kinds 0 (an item's effect) and 1 (restore) and StateProducer kind 7 (first creation)
 * use it; MultiCaseLambda kind 27 saves it.
 */
public final class ConfigMap implements SaveableStateRegistry, StorageBackend {
    public final SaveableStateRegistry registry;
    public final StorageBackend holder;
    /** The keys whose items left the composition since they were last composed. */
    public final KeySet subscribers = new KeySet();

    public ConfigMap(final SaveableStateRegistry parentRegistry, Map restoredValues, StorageBackend holder) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                value -> parentRegistry != null ? parentRegistry.canBeSaved(value) : true);
        this.holder = holder;
    }

    /** The items' saved state: first the state of the items no longer composed is removed. */
    public final Map toMap() {
        return performSave();
    }

    @Override
    public Map<String, List<Object>> performSave() {
        for (Object key : new ArrayList<>(subscribers.released)) {
            holder.removeState(key);
        }
        return registry.performSave();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    /** An item's content with its saved state; while it is composed its key is kept (kind 0 effect). */
    public final void provideContent(Object key, CachedLayoutSpec content, yt1 composer, int changed) {
        provide(key, content, composer.c, 0);
        EffectsKt.DisposableEffect(key, new MultiActionLambda(0, this, key), composer.c, 0);
    }

    @Override
    public void provide(Object key, CachedLayoutSpec content, androidx.compose.runtime.Composer composer, int changed) {
        holder.provide(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }

    /** The keys of items that left the composition (register: composed again; release: left). */
    public static final class KeySet {
        final LinkedHashSet<Object> released = new LinkedHashSet<>();

        public final void register(Object key) {
            released.remove(key);
        }

        public final void release(Object key) {
            released.add(key);
        }
    }
}
