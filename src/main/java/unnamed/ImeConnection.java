package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A text input session's request to the input method (Compose's LegacyTextInputMethodRequest): the value
 * shown, the connections opened on it (held weakly), the cursor-anchor reporting, the view and its input
 * method manager, and the focused rect to scroll into view.
 */
public final class ImeConnection {
    public final View view;
    public final ImeHost host;
    public final CursorAnchorTracker cursorAnchor;
    public final List connections = new ArrayList();
    public EditorValue state = new EditorValue(new AnnotatedText(""), 0L, null);
    public Rect focusedRect;
    /*
     * What startInput hands the request (DispatchLambda case 2, under its names): the IME options, the edit-command
     * and IME-action callbacks, and from the input node the text field state, its selection manager and the view
     * configuration (all three null without a node).
     */
    public ImeOptions textFieldValue;
    public EditCommandSink inputController;
    public OneArgFunction onValueChange;
    public ScrollStateHolder inputOptions;
    public StateHolder2 inputActions;
    public ViewConfiguration insets;

    public ImeConnection(View view) {
        this.view = view;
        this.host = new ImeHost(view);
        this.cursorAnchor = new CursorAnchorTracker(this.host);
    }
}
