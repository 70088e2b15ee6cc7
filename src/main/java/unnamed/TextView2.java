/*
 * Forwards a Text call unchanged: all nineteen arguments go on to h86.b in the same order, and
 * only the composer is first passed through yt1.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Material 3's Text(value, modifier, color, fontSize, fontWeight ...) under the name the code calls (h86.b). */
public final class TextView2 {
    /**
     * Never instantiated; the class holds only the static forwarding method.
     */
    private TextView2() {
    }

    public static void text(String value, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are passed on untouched, so the arguments before them
        // must stay in the same order for those bits to keep referring to the same parameters.
        h86.b(value, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, yt1.of(composer), changed, changed1, defaults);
    }
}
