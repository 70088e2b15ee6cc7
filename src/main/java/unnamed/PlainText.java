package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The one-line text composable TextStyleLambda2's search box draws its placeholder with (text, modifier, four
 * packed values, overflow, softWrap, maxLines, minLines, style). No first-commit file holds its body, and its
 * arguments match no library text function (no defaults mask; a 0L where Material's Text takes the colour),
 * so what it draws is not known; nothing in the first commit builds that search box.
 */
public final class PlainText {
    private PlainText() {
    }

    public static void a(String text, Modifier modifier, long first, long second, long third, long fourth, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed) {
        throw new IllegalStateException("PlainText.a: no body in the first commit");
    }
}
