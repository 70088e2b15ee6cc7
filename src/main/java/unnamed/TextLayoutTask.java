package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Kind 1: draws a text layout in a colour into an image layer (LayoutPlan's phonetic layers; LayoutResolver.resolve
 * runs it). Nothing builds LayoutPlan (for its dead constructor).
 */
public final class TextLayoutTask {
    public final TextLayoutResult layout;
    public final PhoneticColor colors;
    public final int kind;

    public TextLayoutTask(TextLayoutResult layout, PhoneticColor colors, int kind) {
        this.layout = layout;
        this.colors = colors;
        this.kind = kind;
    }
}
