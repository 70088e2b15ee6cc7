package unnamed;

/**
 * Starts a StringBuilder with the given parts, in order.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static StringBuilder join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
