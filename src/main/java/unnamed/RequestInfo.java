package unnamed;

import kotlin.text.StringsKt;

/**
 * String search forwarding to Kotlin's text functions.
 */
public final class RequestInfo {
    private RequestInfo() {
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
