package unnamed;

import android.text.TextPaint;

import androidx.compose.ui.text.android.LayoutIntrinsics;

/**
 * A paragraph's intrinsic widths (Compose's LayoutIntrinsics, held as real): the widest line without
 * wrapping and the widest word.
 */
public final class TextIntrinsics {
    public final LayoutIntrinsics real;

    public TextIntrinsics(CharSequence text, TextPaint paint, int textDirection) {
        this.real = new LayoutIntrinsics(text, paint, textDirection);
    }

    public final float maxWidth() {
        return real.getMaxIntrinsicWidth();
    }

    public final float minWidth() {
        return real.getMinIntrinsicWidth();
    }
}
