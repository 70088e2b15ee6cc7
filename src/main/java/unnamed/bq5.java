package unnamed;

import java.util.Objects;

/**
 * Helpers that R8 drew out of generated data-class code, merged under one obfuscated name:
 * hash folding for hashCode and string building for toString.
 */
public final class bq5 {
    private bq5() {}

    /** (acc + hashCode(value)) * multiplier. */
    public static int g(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** acc + hashCode(value), the last step of a hashCode. */
    public static int h(Object value, int acc) {
        return acc + Objects.hashCode(value);
    }

    /** The data-class hash step: (acc + value's hash, 0 for null) * multiplier. */
    public static int h(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** a + b. */
    public static String i(int a, String b) {
        return a + b;
    }

    /** a + b. */
    public static String j(String a, String b) {
        return a + b;
    }

    /** Appends a, b, c and d to builder in turn. */
    public static void p(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
