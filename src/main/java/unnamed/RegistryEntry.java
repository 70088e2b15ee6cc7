package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Compose's SaveableStateRegistry.Entry under the name the code uses: what registering a value provider
 * gives back; unregister() removes that provider again.
 */
public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
