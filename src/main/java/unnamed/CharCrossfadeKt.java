/*
 * Passes every argument of basicText, composer and change flags included, to TextComposables.text
 * in the same order and adds no logic of its own, so all behaviour comes from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Material 3's Text(String) under a further name the code calls it by (as BasicTextKt; TextComposables' join). */
public final class CharCrossfadeKt {
    /**
     * Only static members are used, so no instance is ever made.
     */
    private CharCrossfadeKt() {
    }

    public static void basicText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
