package unnamed;

/**
 * The hashCode and toString steps of a data class, as KugouCommentPage uses them.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the value's hash to the running hash, then multiplies by the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, int value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
