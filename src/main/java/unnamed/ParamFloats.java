package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.TextLayout;

/**
 * Compose's platform text layout (androidx.compose.ui.text.android.TextLayout, internal to Kotlin
 * callers) under the program's name: holds one and answers the calls the code makes on it.
 */
public final class ParamFloats {
    public final TextLayout textLayout;
    /** The Android layout the text was laid out into. */
    public final Layout layout;

    public ParamFloats(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
    }

    public final int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public final float lineBottom(int line) {
        return textLayout.getLineBottom(line);
    }

    /** The primary horizontal position of offset (TextLayout.getPrimaryHorizontal). */
    public final float positionAt(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset, upstream);
    }

    /** The secondary horizontal position of offset (TextLayout.getSecondaryHorizontal). */
    public final float positionBefore(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset, upstream);
    }
}
