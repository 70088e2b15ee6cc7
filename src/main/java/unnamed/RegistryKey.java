package unnamed;

import java.util.List;

/**
 * The entry KeyedRegistry.register hands back for one provider under one key: unregister() takes that
 * provider out of the key's list, and drops the key once its list is empty (as Compose's
 * SaveableStateRegistryImpl does).
 */
public final class RegistryKey implements RegistryEntry {
    public final HashCache providers;
    public final String key;
    public final ValueSupplier2 valueProvider;

    public RegistryKey(HashCache providers, String key, ValueSupplier2 valueProvider) {
        this.providers = providers;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    @Override
    public void unregister() {
        List list = (List) this.providers.remove(this.key);
        if (list != null) {
            list.remove(this.valueProvider);
            if (!list.isEmpty()) {
                this.providers.put(this.key, list);
            }
        }
    }
}
