package unnamed;

/**
 * A composition-local value holder (a copy of Compose runtime's ValueHolder, internal in the library): what a
 * local's map keeps per key. StaticValueHolder and LazyValueProvider are the two kinds.
 */
public interface ColorValueBox {
    ProvidedValueHolder toProvided(ColorKey key);

    Object readValue(ColorSet values);
}
