/*
 * An immutable holder pairing a key of any type with its Payload.
 */
package unnamed;

public final class KeyedValue implements Keyed {
    public final Object key;
    public final Payload payload;

    public KeyedValue(Object key, Payload payload) {
        this.key = key;
        this.payload = payload;
    }
}
