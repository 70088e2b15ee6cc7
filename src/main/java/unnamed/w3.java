/*
 * Passes an EditorInfo and its surrounding text to EditorInfoCompat, which also covers platform
 * versions lacking the framework setter.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

/** androidx.core.view.inputmethod.EditorInfoCompat under its obfuscated name. */
public final class w3 {
    /**
     * Private, so the class is used only through its static method.
     */
    private w3() {}

    /** setInitialSurroundingText(editorInfo, text). */
    public static void h(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
