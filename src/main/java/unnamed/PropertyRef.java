package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property's reference (Kotlin's KProperty, as the $$delegatedProperties tables hold them)
 * under the program's name.
 */
public interface PropertyRef extends KProperty<Object> {
}
