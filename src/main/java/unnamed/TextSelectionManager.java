package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;

/**
 * Compose's SelectionManager in the form its lambdas use (DispatchFunction2 kinds 22 and 23, the
 * selection menu actions): the registrar of selectables (storage), the current selection, the
 * container the selectables are laid out in (the selection key) and the clipboard copy writes to.
 */
public final class TextSelectionManager {
    public final Store storage = new Store();
    public Selection selection;
    public Object containerCoordinates;
    public ClipboardManager clipboardManager;
    /** SelectionManager.focusRequester (MultiCaseLambda4's dead default case asks it for focus). */
    public final FocusRequester animator = new FocusRequester();
    /** SelectionManager.previousSelectionLayout, cleared when a selection starts. */
    public Object pendingAnimation;
    /** SelectionManager.isInTouchMode. */
    public boolean dragging = true;
    /** SelectionManager.showToolbar. */
    public boolean settled;
    /** Set once a selection start has been handled. */
    public boolean resumed;

    public final void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public final void setSettled(boolean settled) {
        this.settled = settled;
    }

    /**
     * As SelectionManager.convertToContainerCoordinates: a position in the selectable's coordinates
     * converted to the container's, Unspecified while either is not attached.
     */
    public final long resolveTarget(LayoutCoordinates coordinates, long offset) {
        if (!(containerCoordinates instanceof LayoutCoordinates) || !coordinates.isAttached()) {
            return 9205357640488583168L;
        }
        return LayoutCoords.localPositionOf((LayoutCoordinates) containerCoordinates, coordinates, offset);
    }

    /**
     * SelectionManager.updateSelection (for MultiCaseLambda4's dead default case, a selection drag
     * start; nothing builds it). The selection layout it needs is not in the first commit.
     */
    public final boolean animateTo(long position, long previousPosition, boolean isStartHandle, SelectionAdjustment adjustment) {
        throw new IllegalStateException("TextSelectionManager.animateTo: no body in the first commit");
    }

    public final void applySelection(Selection selection) {
        this.selection = selection;
    }

    public final Object getSelectionKey() {
        return containerCoordinates;
    }

    /** As SelectionManager.isNonEmptySelection: some selected text. */
    public final boolean isEligible() {
        return getSelectedText().length() > 0;
    }

    /** The selected part of each selectable's text, in order. */
    public final AnnotatedString getSelectedText() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        if (selection == null) {
            return builder.toAnnotatedString();
        }
        ArrayList entries = storage.query(getSelectionKey());
        for (int i = 0; i < entries.size(); i++) {
            TextSelectable entry = (TextSelectable) entries.get(i);
            Selection sub = (Selection) storage.index().get(entry.key);
            if (sub != null) {
                int start = Math.min(sub.getStart().getOffset(), sub.getEnd().getOffset());
                int end = Math.max(sub.getStart().getOffset(), sub.getEnd().getOffset());
                builder.append(entry.getSong().subSequence(start, end));
            }
        }
        return builder.toAnnotatedString();
    }

    /** As SelectionManager.copy: the selected text to the clipboard. */
    public final void copy() {
        AnnotatedString text = getSelectedText();
        if (text.length() > 0 && clipboardManager != null) {
            clipboardManager.setText(text);
        }
    }

    /** As SelectionManager.selectAll: every selectable with text selected whole. */
    public final void selectAll() {
        ArrayList entries = storage.query(getSelectionKey());
        Selection.AnchorInfo first = null;
        Selection.AnchorInfo last = null;
        for (int i = 0; i < entries.size(); i++) {
            TextSelectable entry = (TextSelectable) entries.get(i);
            int length = entry.getSong().getText().length();
            if (length == 0) {
                continue;
            }
            Selection.AnchorInfo start = new Selection.AnchorInfo(ResolvedTextDirection.Ltr, 0, entry.key);
            Selection.AnchorInfo end = new Selection.AnchorInfo(ResolvedTextDirection.Ltr, length, entry.key);
            storage.index().put(entry.key, new Selection(start, end, false));
            if (first == null) {
                first = start;
            }
            last = end;
        }
        if (first != null) {
            applySelection(new Selection(first, last, false));
        }
    }
}
