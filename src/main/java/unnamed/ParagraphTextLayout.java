package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordIterator;

/**
 * One paragraph laid out by the platform (Compose's TextLayout, held as real). clip is set when the
 * text had more lines than allowed, lineOffset is the top padding drawing starts below, and clipBounds
 * is the rect the canvas clip is read into before drawing.
 */
public final class ParagraphTextLayout {
    public final TextLayout real;
    public final Layout layout;
    public final int lineCount;
    public final TextPaint textPaint;
    public final boolean clip;
    public final int lineOffset;
    public final Rect clipBounds = new Rect();
    private LayoutHelper layoutHelper;

    /**
     * alignment, textDirection, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency and
     * justificationMode are the platform codes TextLayout takes; line spacing stays 1x with no extra, and
     * fallback line spacing is on.
     */
    public ParagraphTextLayout(CharSequence text, float width, TextPaint textPaint, int alignment, TextUtils.TruncateAt ellipsize, int textDirection, boolean includePadding, int maxLines, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int justificationMode, TextIntrinsics intrinsics) {
        this.real = new TextLayout(text, width, textPaint, alignment, ellipsize, textDirection, 1.0f, 0.0f, includePadding, true, maxLines, breakStrategy, lineBreakStyle, lineBreakWordStyle, hyphenationFrequency, justificationMode, null, null, intrinsics.real);
        this.textPaint = textPaint;
        this.layout = real.getLayout();
        this.lineCount = real.getLineCount();
        this.clip = real.getDidExceedMaxLines();
        this.lineOffset = real.getTopPadding$ui_text_release();
    }

    public final int getHeight() {
        return real.getHeight();
    }

    public final float getLineTop(int line) {
        return real.getLineTop(line);
    }

    /** The first line's top, as the rect search reads it. */
    public final float getLineTopPosition(int line) {
        return real.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return real.getLineBottom(line);
    }

    public final float getLineBaseline(int line) {
        return real.getLineBaseline(line);
    }

    public final int getLineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    public final int getLineEnd(int line) {
        return real.getLineEnd(line);
    }

    public final float getPrimaryHorizontal(int offset, boolean upstream) {
        return real.getPrimaryHorizontal(offset, upstream);
    }

    public final float getSecondaryHorizontal(int offset, boolean upstream) {
        return real.getSecondaryHorizontal(offset, upstream);
    }

    public final WordIterator getWordIterator() {
        return real.getWordIterator();
    }

    /** Made on first use and kept. */
    public final LayoutHelper getLayoutHelper() {
        LayoutHelper helper = this.layoutHelper;
        if (helper == null) {
            helper = new LayoutHelper(this.layout);
            this.layoutHelper = helper;
        }
        return helper;
    }
}
