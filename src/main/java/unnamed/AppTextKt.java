/*
 * Forwards every AppText argument unchanged and in the same order to Texts.text, so the caller's
 * composer and its changed, changed1 and defaults flags arrive exactly as they were passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The app's text composable: Compose's Text with the same arguments (as Texts.text). */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // No default is resolved here, so callers must set defaults bits just as a direct
        // Texts.text call would.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
