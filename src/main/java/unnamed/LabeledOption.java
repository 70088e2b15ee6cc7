package unnamed;

/**
 * toString shows only value, so key never appears in displayed text.
 */
public final class LabeledOption extends OptionBase {
    public final String key;
    public final String value;
    /** The family name (key) under the name the font resolving code reads (Compose's GenericFontFamily.name). */
    public final String name;

    public LabeledOption(String key, String value) {
        this.key = key;
        this.value = value;
        this.name = key;
    }

    @Override
    public final String toString() {
        return value;
    }
}
