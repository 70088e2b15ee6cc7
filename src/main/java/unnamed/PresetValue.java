package unnamed;

/**
 * A preset value taken from its source.
 */
public final class PresetValue {
    public final Object source;

    public PresetValue(Object source) {
        this.source = source;
    }
}
