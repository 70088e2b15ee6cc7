package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text under the name the comments panel calls it by: text(String) is TextComposables' join;
 * annotatedText hands the program's AnnotatedText to Text(AnnotatedString) (CommentsPanelCalls) with the
 * arguments the code gives (text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
 * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style); its changed and defaults
 * words are not passed on (0 and unspecified values stand for "not given", softWrap's default bit for true).
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // defaults follows Material 3's Text(AnnotatedString) of 19 parameters (autoSize at 3, softWrap at 13).
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        CommentsPanelCalls.annotatedText(TextConversions.toAnnotatedString(text), modifier, color, fontSize, mn5.real(fontWeight), letterSpacing,
                lineHeight, overflow, wrap, maxLines, minLines, (java.util.Map) inlineContent, onTextLayout, mn5.real(style), composer, 0, 0);
    }
}
