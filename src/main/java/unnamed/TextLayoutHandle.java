package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;

/**
 * The laid-out paragraphs of a text field (Compose's MultiParagraph), under the names the cursor
 * anchor code reads them by.
 */
public final class TextLayoutHandle {
    public final MultiParagraph paragraph;
    public final int lineCount;

    public TextLayoutHandle(MultiParagraph paragraph) {
        this.paragraph = paragraph;
        this.lineCount = paragraph.getLineCount();
    }

    /** The bounding boxes of the characters in the packed range, four floats (left, top, right, bottom) each. */
    public final void fillBoxes(long range, float[] boxes) {
        int start = TextDecoration2.unpackStart(range);
        int end = TextDecoration2.unpackEnd(range);
        for (int i = start; i < end; i++) {
            Rect box = this.paragraph.getBoundingBox(i);
            int off = (i - start) * 4;
            boxes[off] = box.getLeft();
            boxes[off + 1] = box.getTop();
            boxes[off + 2] = box.getRight();
            boxes[off + 3] = box.getBottom();
        }
    }

    public final int getLineForVertical(float vertical) {
        return this.paragraph.getLineForVerticalPosition(vertical);
    }

    public final float getLineTop(int line) {
        return this.paragraph.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.paragraph.getLineBottom(line);
    }
}
