package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * What a text input session tells the input method about the cursor (Compose's CursorAnchorInfoController):
 * the latest value, offset mapping, layout and bounds, kept under lock. monitoring is set while the input
 * method asked for every change, pending while one update is asked for; sendUpdate reports the selection
 * and composing text and clears pending.
 */
public final class CursorAnchorTracker {
    public final Object lock = new Object();
    public final ImeHost host;
    public EditorValue value;
    public IndexRange offsetMapping;
    public TextLayoutResult layout;
    public FloatRect innerBounds;
    public FloatRect outerBounds;
    public boolean monitoring;
    public boolean pending;

    public CursorAnchorTracker(ImeHost host) {
        this.host = host;
    }

    public final void sendUpdate() {
        EditorValue current = this.value;
        if (current == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        int start = TextDecoration2.start(current.selection);
        int end = TextDecoration2.end(current.selection);
        builder.setSelectionRange(Math.min(start, end), Math.max(start, end));
        TextDecoration2 composition = current.composition;
        if (composition != null) {
            int compositionStart = TextDecoration2.start(composition.packed);
            int compositionEnd = TextDecoration2.end(composition.packed);
            builder.setComposingText(compositionStart, current.text.text.subSequence(compositionStart, compositionEnd));
        }
        host.inputMethodManager().updateCursorAnchorInfo(host.view, builder.build());
        pending = false;
    }
}
