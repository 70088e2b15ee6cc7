package unnamed;

/**
 * Helpers that R8 drew out of generated code, merged under one obfuscated name: hash folding for
 * data-class hashCode, string building for toString, and a remembered int state.
 */
public final class n11 {
    private n11() {}

    /** LazyListScope.item(key, content) with the default (null) contentType (defaults bit 2). */
    public static void H(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** Appends id, separator and value to route and navigates there (BuilderUtilsKt.appendAndNavigate). */
    public static void T(String id, StringBuilder route, String separator, String value, LoginContext navigator) {
        BuilderUtilsKt.appendAndNavigate(id, route, separator, value, navigator);
    }

    /** FocusManager.clearFocus with its default (force = false). */
    public static void t(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** (acc + hashCode(value)) * multiplier, for a packed long value. */
    public static int L(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hashCode(value)) * multiplier, for a float value. */
    public static int floatToIntBits(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + hashCode(value)) * multiplier, for a float value. */
    public static int K(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The remembered mutableIntStateOf(value) made when its slot is empty. */
    public static gq4 N(int value, yt1 composer) {
        gq4 state = new gq4(value);
        composer.n0(state);
        return state;
    }

    /** A StringBuilder holding a, b, c, d and e in turn. */
    public static StringBuilder R(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, b, c and d to builder in turn. */
    public static void V(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** text followed by error's stack trace. */
    public static String U(String text, Throwable error) {
        java.io.StringWriter trace = new java.io.StringWriter();
        error.printStackTrace(new java.io.PrintWriter(trace));
        return text + trace;
    }

    /* Compose's Density conversions as static calls over a density (the copied layer scope's forms). */
    public static int j(float dp, Density2 density) {
        return density.roundToPx(dp);
    }

    public static float k(long textUnit, Density2 density) {
        return density.toDp(textUnit);
    }

    public static long l(long size, Density2 density) {
        return density.toDpSize(size);
    }

    public static float m(long textUnit, Density2 density) {
        return density.toPx(textUnit);
    }

    public static long n(long dpSize, Density2 density) {
        return density.toSize(dpSize);
    }

    public static long o(float dp, Density2 density) {
        return density.spFromDp(dp);
    }
}
