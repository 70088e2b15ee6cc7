package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its obfuscated name. */
public final class v06 {
    private v06() {}

    /** isBlank(). */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String q0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** lines(). */
    public static List<String> M(CharSequence text) {
        return StringsKt.lines(text);
    }
}
