/*
 * Adapts one key's KeyedRegistry to Compose's SaveableStateRegistry and gives it a lifecycle and a
 * SavedStateRegistry of its own, so content under that key can also serve as a
 * SavedStateRegistryOwner. Every saveable call passes straight to the keyed registry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * One key's registry in BundleStateHolder (Compose's SaveableStateHolderImpl): the key's saveable state
 * registry, provided to the key's content as its SaveableStateRegistry and its SavedStateRegistryOwner.
 */
public final class SaveableRegistryHolder implements SaveableStateRegistry, SavedStateRegistryOwner {
    public final KeyedRegistry registry;
    private final LifecycleRegistry lifecycle;
    private final SavedStateRegistryController controller;

    public SaveableRegistryHolder(KeyedRegistry registry) {
        this.registry = registry;
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
        this.controller = SavedStateRegistryController.create(this);
        // performAttach must run while the lifecycle is still INITIALIZED, and restoring with null
        // starts the registry empty; only then is the lifecycle moved to CREATED.
        this.controller.performAttach();
        this.controller.performRestore(null);
        this.lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.get(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        // Compose's provider is wrapped in the keyed registry's supplier type; it is called afresh
        // each time the registry saves, so it returns the current value.
        return this.registry.register(key, new ValueSupplier2() {
            @Override
            public Object invoke() {
                return valueProvider.invoke();
            }
        });
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.isValid(value);
    }

    @Override
    public Map performSave() {
        // The saved state is whatever map the keyed registry gives back.
        return this.registry.asMap();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.controller.getSavedStateRegistry();
    }
}
