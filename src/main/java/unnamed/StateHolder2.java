package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The program's copy of Compose foundation's TextFieldSelectionManager (internal in the library): the
 * text field's value, its offset mapping, its layout state, the selection the context menu works on and
 * the menu's text-classification state. Only the members the copied selection handle
 * (ComposeUtilKt.toggleSlider), context menu (TipsScreenLambda kind 23) and selection gestures
 * (CoroutineTask kinds 14/15) read; nothing in the program builds one.
 */
public final class StateHolder2 {
    /** The offset mapping between the field's text and its shown (transformed) text. */
    public IndexRange offsetMap = new IndexRange();
    /** The field's value (TextFieldValue): text, selection, composition. */
    public TextFieldState value = new TextFieldState(0L, "", 3);
    /** The field's layout state (LegacyTextFieldState), null before the field is laid out. */
    public ScrollStateHolder scroll;
    /** The selection the context menu acts on, or null when there is none. */
    public TextError selection;
    /** The context menu's text-classification state (TextClassificationHelper), or null. */
    public Object menuState;
    /** The field's last text layout, null before the field is laid out. */
    public TextLayoutResult layout;
    /** Whether the field can be edited (not read-only) and is enabled. */
    public boolean editable = true;
    public boolean enabled = true;

    /** The field's current value. */
    public TextFieldState currentValue() {
        return value;
    }

    /** The field's last text layout (the layout state's layout result), or null. */
    public TextLayoutResult layoutResult() {
        return layout;
    }

    /** Whether the text may be changed from the menu: the field is editable and enabled. */
    public boolean canEdit() {
        return editable && enabled;
    }

    /** The field's text as an AnnotatedString, or null when there is no value. */
    public AnnotatedString currentText() {
        TextFieldState current = value;
        return current == null ? null : new AnnotatedString(current.text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
    /** The context menu's text classifier (DeferredActionRunner's last variant, which nothing constructs). */
    public TextClassificationHelper classifier;
    /** Set once that variant has classified (or found nothing pending). */
    public boolean handled;

    /** Waits until the field is ready for classification (DeferredActionRunner's last variant); no file shows this step. */
    public void awaitReady() {
        throw new IllegalStateException("StateHolder2.awaitReady: no body in the first commit");
    }

    /** The text and selection waiting for classification (DeferredActionRunner's last variant); no file shows this step. */
    public static kotlin.Pair<CharSequence, androidx.compose.runtime.State<Long>> pending(StateHolder2 holder) {
        throw new IllegalStateException("StateHolder2.pending: no body in the first commit");
    }

    /** Whether the floating toolbar shows (ComposeLambda5 case 2, the copied setSelection action). */
    public boolean showToolbar;
    /** Which selection handles show (ComposeLambda5 case 2). */
    public androidx.compose.foundation.text.HandleState handleState = androidx.compose.foundation.text.HandleState.None;

    public void setShowToolbar(boolean show) {
        showToolbar = show;
    }

    public void setHandleState(androidx.compose.foundation.text.HandleState state) {
        handleState = state;
    }

    /** Enters selection mode: the selection handles show, and the toolbar when asked (as the library's manager does). */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        setShowToolbar(showFloatingToolbar);
        setHandleState(androidx.compose.foundation.text.HandleState.Selection);
    }
}
