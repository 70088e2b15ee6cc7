package unnamed;

/**
 * Kotlin compiler helpers for data classes (toString builders, hashCode steps), merged under this name
 * by the program.
 */
public final class BuilderUtilsKt {
    private BuilderUtilsKt() {
    }

    /** prefix, first, separator, second, next separator: the start of a data-class toString. */
    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    public static StringBuilder startString(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startFields(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder concat(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder concatBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static StringBuilder concat(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concatIntToBuilder(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** A whole two-field toString: prefix, first, separator, second, suffix. */
    public static String concat(int first, String prefix, int second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** One hashCode step of a data class: (Float.hashCode(value) + result) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static StringBuilder beginToString(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder joinFields(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** Appends the four parts in order. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    /** One hashCode step for a packed Color: (Color.hashCode(value) + result) * multiplier. */
    public static int mix(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int mixHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int hashWith(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * (span - fraction * part) * share: the angle left to each side once a fraction of the span is
     * taken, e.g. a quarter turn less 0.5 of it, halved, is an eighth of a turn.
     */
    public static double toArcAngle(float fraction, float span, float part, float share) {
        return (span - fraction * part) * share;
    }

    /**
     * Finishes a route whose builder already holds its path and id key ("ArtistSongsDetail?artistId="):
     * the id, the separator ("&artistName=") and the value, both encoded as the other routes encode
     * them, then navigates there.
     */
    public static void navigateTo(String id, StringBuilder route, String separator, String value, LoginContext navigator) {
        route.append(DpConverter.percentEncode(id));
        route.append(separator);
        route.append(DpConverter.percentEncode(value));
        LoginContext.navigate(navigator, route.toString());
    }

    public static void appendAndNavigate(String id, StringBuilder route, String separator, String value, LoginContext navigator) {
        navigateTo(id, route, separator, value, navigator);
    }
}
