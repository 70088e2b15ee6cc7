package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text(String) under a further name the code calls it by (TextComposables' join).
 */
public final class LabelText {
    private LabelText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * A styled one-style label: text in color with style, cut after maxLines. Defaults bits 1, 5, 6, 7
     * leave the modifier, overflow (clip), onTextLayout and textAlign to Text's own defaults.
     */
    public static void label(String text, Modifier modifier, long color, Object style, int maxLines, int overflow,
            Function1 onTextLayout, Object textAlign, Composer composer, int changed, int defaults) {
        // Text's defaults: fontWeight, fontFamily, letterSpacing, lineHeight, softWrap, minLines, and
        // the modifier, textAlign and onTextLayout where the caller left them out.
        int textDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 10) | (1 << 12);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 32) != 0) {
            overflow = 1;
        }
        if ((defaults & 64) != 0) {
            textDefaults |= 1 << 13;
        }
        if ((defaults & 128) != 0) {
            textDefaults |= 1 << 7;
        }
        TextComposables.text(text, modifier, color, TextUnit.UNSPECIFIED, null, null, TextUnit.UNSPECIFIED, textAlign,
                TextUnit.UNSPECIFIED, overflow, true, maxLines, 1, onTextLayout, style, composer, 0, 0, textDefaults);
    }
}
