package unnamed;

import java.util.Map;

/**
 * A registry of values to save with the screen's state and give back after recreation (Compose's
 * SaveableStateRegistry): register a provider under a key, test whether a value can be saved, collect
 * everything to save, take a restored value.
 */
public interface KeyedRegistryApi {
    RegistryEntry register(String key, ValueSupplier2 valueProvider);

    boolean isValid(Object value);

    Map asMap();

    Object get(String key);
}
