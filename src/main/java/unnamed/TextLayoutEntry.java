package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * A text field's layout result as the cursor anchor code reads it (Compose's TextLayoutResult):
 * layoutHandle the laid-out paragraphs, size the packed layout size (width in the high 32 bits).
 */
public final class TextLayoutEntry {
    public final TextLayoutHandle layoutHandle;
    public final long size;

    public TextLayoutEntry(TextLayoutHandle layoutHandle, long size) {
        this.layoutHandle = layoutHandle;
        this.size = size;
    }

    public final FloatRect getCursorRect(int offset) {
        Rect rect = this.layoutHandle.paragraph.getCursorRect(offset);
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final ResolvedTextDirection getDirection(int offset) {
        return this.layoutHandle.paragraph.getBidiRunDirection(offset);
    }

    public final float getCharLeft(int line) {
        return this.layoutHandle.paragraph.getLineLeft(line);
    }

    public final float getCharRight(int line) {
        return this.layoutHandle.paragraph.getLineRight(line);
    }
}
