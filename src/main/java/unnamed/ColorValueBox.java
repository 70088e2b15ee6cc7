package unnamed;

/**
 * A holder of a composition local's value (Compose's ValueHolder, as the program's StaticValueHolder and
 * LazyValueProvider copy it): it makes the provided value for a key and reads its value from a local map. The two
 * copies name the two members differently (toProvided/readValue, createProvider/getValue); each implements one
 * pair and the other pair calls it.
 */
public interface ColorValueBox {
    default ProvidedValueHolder toProvided(ColorKey key) {
        return createProvider(key);
    }

    default ProvidedValueHolder createProvider(ColorKey key) {
        return toProvided(key);
    }

    default Object readValue(ColorSet values) {
        return getValue(values);
    }

    default Object getValue(ColorSet values) {
        return readValue(values);
    }
}
