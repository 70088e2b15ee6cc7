package unnamed;

/**
 * String joining for the program's toString methods.
 */
public abstract class TextJoiner {
    public static String join(String... parts) {
        return String.join("", parts);
    }

    /** Appends the last value and the closing text, and gives the string. */
    public static String appendAndClose(StringBuilder builder, Object last, String suffix) {
        return TextBuilders.finish(builder, last, suffix);
    }
}
