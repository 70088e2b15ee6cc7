/*
 * Funnels the program's many names for Material 3's Text(String) into one h86.b call. Overloads
 * taking a Compose Composer go through text, which wraps the composer with yt1.of, while the yt1
 * overloads pass their composer straight on. Text, label and plainText reach the Composer text,
 * and so does b with a Composer. b with a yt1 unwraps composer.c and re-enters the Composer b, so
 * its composer is wrapped again on the way to h86.b. No entry point changes any other argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text(String) under the names the code calls it by; each is h86.b's join (text, modifier,
 * color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, then the composer, the two changed words and the defaults).
 */
public final class TextComposables {
    /**
     * Private constructor, because the class only holds static forwarders.
     */
    private TextComposables() {
    }

    /**
     * Every Composer-taking name in this class ends at this overload, so any change to how a
     * Composer is turned into a yt1 belongs here.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The argument order matches h86.b exactly: the fifteen Text parameters, then the wrapped
        // composer, then changed, changed1 and defaults.
        h86.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, yt1.of(composer), changed, changed1, defaults);
    }

    /** text for callers that hold the composer as a yt1. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, yt1 composer, int changed, int changed1, int defaults) {
        // The given yt1 goes to h86.b as is, skipping yt1.of, because the caller already holds the
        // wrapped form.
        h86.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text adds no logic of its own. It resolves to the Composer overload of text because its
     * composer parameter is typed Composer.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * b shares its name with the yt1 overload below, and Java picks between them by the static
     * type of the composer argument; this one simply forwards to text.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** b for a caller that holds the yt1 composer: hands on its real Composer. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, yt1 composer, int changed, int changed1, int defaults) {
        // composer.c is passed back into b. As long as c is a Composer, this selects the Composer
        // overload, which wraps it again through yt1.of before h86.b instead of handing this yt1
        // on as the yt1 text overload does.
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer.c, changed, changed1, defaults);
    }

    /**
     * label differs from Text only in name, with the same forwarding and the same arguments.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * plainText is one more alias for the same call.
     */
    public static void plainText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
