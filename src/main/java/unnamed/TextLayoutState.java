package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Compose's SelectableInfo (one selectable's place in a selection layout) as the select-all lambda
 * (LambdaDispatcher kind 21) uses it: the selectable's id and text layout, and selectRange, which
 * makes the selection from one offset to another (as makeSingleLayoutSelection).
 */
public final class TextLayoutState {
    public final long selectableId;
    public final TextLayoutResult layoutResult;

    public TextLayoutState(long selectableId, TextLayoutResult layoutResult) {
        this.selectableId = selectableId;
        this.layoutResult = layoutResult;
    }

    public final Selection selectRange(int start, int end) {
        return new Selection(anchorFor(start), anchorFor(end), start > end);
    }

    private Selection.AnchorInfo anchorFor(int offset) {
        return new Selection.AnchorInfo(layoutResult.getBidiRunDirection(offset), offset, selectableId);
    }

    /** The selection from one offset to another as the program's SelectionRange (SelectionAdjuster kind 0). */
    public final SelectionRange selectionBetween(int start, int end) {
        return new SelectionRange(programAnchor(start), programAnchor(end), start > end);
    }

    private AnchorInfo programAnchor(int offset) {
        return new AnchorInfo(layoutResult.getBidiRunDirection(offset), offset, selectableId);
    }
}
