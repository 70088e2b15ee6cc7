/*
 * Handles one tap on a text field. A tap while no drag is active goes to the focus requester's
 * tap-outside handling. A tap during a drag with enabledFlag false releases the platform callback.
 * When dragging and selection is on, a tap in Selection phase goes to the gesture holder. In any
 * other phase the tap moves the selection to a collapsed range at the tapped index and switches
 * the phase to Cursor.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldTapHandler implements OneArgFunction {
    public final ScrollStateHolder stateHolder;
    public final FocusRequester onTap;
    public final boolean enabledFlag;
    public final boolean selectionOn;
    public final StateHolder2 gesture;
    public final IndexRange offsetMapper;

    public TextFieldTapHandler(ScrollStateHolder stateHolder, FocusRequester onTap,
                        boolean enabledFlag, boolean selectionOn,
                        StateHolder2 gesture, IndexRange offsetMapper) {
        this.stateHolder = stateHolder;
        this.onTap = onTap;
        this.enabledFlag = enabledFlag;
        this.selectionOn = selectionOn;
        this.gesture = gesture;
        this.offsetMapper = offsetMapper;
    }

    @Override
    public final Object invoke(Object drag) {
        jg4 event = jg4.of(drag);
        ScrollStateHolder stateHolder = this.stateHolder;
        if (!stateHolder.isDragging()) {
            ControllerHolder.onTapOutside(this.onTap);
        } else if (!this.enabledFlag) {
            Listener platform = stateHolder.platform;
            if (platform != null) {
                Callback callback = (Callback) platform;
                callback.checkAndRelease();
            }
        }
        if (stateHolder.isDragging() && this.selectionOn) {
            DragPhase dragPhase = stateHolder.getDragPhase();
            if (dragPhase == DragPhase.Selection) {
                this.gesture.handleTap(event);
            } else {
                RangeClamper clamper = stateHolder.getLastPosition();
                if (clamper != null) {
                    long l = event.position;
                    a72 scrollState = stateHolder.scrollState;
                    qp0 onDragStart = stateHolder.onDragStart;
                    // Maps the tap position to a text index. It is passed to validateEnd before it
                    // is used.
                    int i = clamper.indexAt(l, true);
                    this.offsetMapper.validateEnd(i);
                    // clampRange(i, i) gives an empty range, which places a cursor; a tap at index
                    // 4 gives the range 4..4.
                    onDragStart.invoke(s76.copyWithSelection(
                            (s76) scrollState.value, null, MathUtils2.clampRange(i, i), 5));
                    // With empty text the phase is left as it was, and only the selection is
                    // updated.
                    if (((AnnotatedString) stateHolder.coroutineScope.value).getText().length() > 0) {
                        DragPhase cursor = DragPhase.Cursor;
                        stateHolder.dragPhase.setValue(cursor);
                    }
                }
            }
        }
        return xh6.INSTANCE;
    }
}
