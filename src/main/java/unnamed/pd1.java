package unnamed;

import android.view.inputmethod.EditorInfo;

/** androidx.core's EditorInfoCompat API 35 calls under their obfuscated name: b is setStylusHandwritingEnabled. */
public final class pd1 {
    private pd1() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
