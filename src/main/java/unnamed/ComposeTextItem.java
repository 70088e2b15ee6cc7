/*
 * Every text entry point here forwards its arguments unchanged to TextComposables.text, so the
 * names differ but the rendering path is one. The yt1 overload only unwraps its composer and
 * re-enters the Composer form. The style local reads Material 3's LocalTextStyle lazily rather
 * than copying it at startup.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text(String) under a further name the code calls it by (TextComposables' join), and the
 * program's text-style local (values as LogTag): unless the program provides one, it gives Material 3's
 * LocalTextStyle.
 */
public final class ComposeTextItem {
    private ComposeTextItem() {
    }

    /**
     * A computed default is evaluated at each read, in the reader's scope, so a LocalTextStyle
     * provided higher in the tree is picked up here too; the default is replaced only where this
     * local itself is provided.
     */
    public static final ProvidableCompositionLocal<LogTag> localTextStyle =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new LogTag(scope.getCurrentValue(TextKt.getLocalTextStyle())));

    /**
     * The changed, changed1 and defaults bit masks pass through untouched, so their meaning,
     * including which defaults bits make an argument fall back to its default, is whatever
     * TextComposables.text decides.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name the lyrics list calls it by (same parameters). */
    public static void BasicText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * This name, BasicText and text share one body, so a change to TextComposables.text changes
     * all three at once.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** text with the composer as a yt1 (ComposeItemRenderer's artist rows; same parameters). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, yt1 composer, int changed, int changed1, int defaults) {
        // Passing composer.c, a Composer, is what selects the Composer overload; passing the yt1
        // itself would resolve back to this method and recurse without end.
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer.c, changed, changed1, defaults);
    }
}
