package unnamed;

import java.util.Objects;

/**
 * Steps of generated data-class hashCode and toString bodies.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + the field's hash, 0 for null) * multiplier. */
    public static int hashField(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    /** A builder holding prefix, the first field and the next label. */
    public static StringBuilder startToString(Object value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }
}
