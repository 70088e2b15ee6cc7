package unnamed;

/**
 * toString shows only value, so key never appears in displayed text.
 */
public final class LabeledOption extends OptionBase {
    public final String key;
    public final String value;

    public LabeledOption(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
