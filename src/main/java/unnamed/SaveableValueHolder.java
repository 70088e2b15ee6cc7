package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

/**
 * The value a saveable remember keeps, with the registry, key, saver and inputs it was stored
 * under. register() hands the registry a provider that saves the current value through the saver
 * and keeps the entry it gets back, so the caller can unregister it when the registry or key changes.
 */
public final class SaveableValueHolder implements SaverScope {
    public SaveableStateRegistry registry;

    public String key;

    public Saver saver;

    public Object value;

    public Object[] inputs;

    public RegistryEntry entry;

    private final Function0<Object> valueProvider = () -> saver.save(this, value);

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    public void register() {
        if (registry != null) {
            final SaveableStateRegistry.Entry registered = registry.registerProvider(key, valueProvider);
            entry = registered::unregister;
        }
    }
}
