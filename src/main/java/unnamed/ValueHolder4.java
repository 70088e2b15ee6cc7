/*
 * Implements ValueProvider by holding one ValueSource given at construction.
 */
package unnamed;

public final class ValueHolder4 implements ValueProvider {
    public final ValueSource source;

    public ValueHolder4(ValueSource valueSource) {
        this.source = valueSource;
    }
}
