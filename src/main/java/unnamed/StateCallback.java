package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks of one lambda group, told apart by kind.
 * <ul>
 * <li>Built on a text field state (ScrollStateHolder, a copy of Compose's LegacyTextFieldState): kind 1 is its
 * onValueChange (a changed text hides the handles; the preview ranges are cleared; the value goes to the
 * original callback and the state's scope is invalidated), kind 2 its onImeActionPerformed (the keyboard action
 * runner runs the action). Kind 3, the third callback the state builds, is shown by no first-commit code and
 * does nothing.</li>
 * <li>Built on a state: kind 3 stores the value it is handed (the layout coordinates ContentLambda2 case 0
 * gets from onGloballyPositioned) in the state.</li>
 * <li>Built on a state: kind 6 is the frame source of SurfaceTextureHandler's EGL renderer (WglWindowFrameSink):
 * current() is the state's value, the renderer state the next frame draws.</li>
 * </ul>
 */
public final class StateCallback implements es1, WglWindowFrameSink {
    public final int kind;
    public final ScrollStateHolder textFieldState;
    public final Object capture;

    public StateCallback(ScrollStateHolder textFieldState, int kind) {
        this.kind = kind;
        this.textFieldState = textFieldState;
        this.capture = textFieldState;
    }

    public StateCallback(Object capture, int kind) {
        this.kind = kind;
        this.textFieldState = null;
        this.capture = capture;
    }

    @Override
    public final Object b(Object value) {
        ScrollStateHolder state = this.textFieldState;
        if (state != null) {
            switch (this.kind) {
                case 1: {
                    TextFieldSnapshot next = (TextFieldSnapshot) value;
                    if (state.velocityTracker == null || !next.text.getText().equals(state.velocityTracker.getText())) {
                        state.dragPhase.setValue(DragPhase.None);
                    }
                    state.setStartOffset(TextError.DEFAULT);
                    state.setTargetOffset(TextError.DEFAULT);
                    state.dragCallback.invoke(next);
                    state.config.invoke();
                    return xh6.a;
                }
                case 2:
                    state.anchors.onImeAction(((Number) value).intValue());
                    return xh6.a;
                default:
                    return xh6.a;
            }
        }
        switch (this.kind) {
            case 3:
                ((MutableState) this.capture).setValue(value);
                return xh6.a;
            case 10: {
                // The mini player's layer (MiniPlayerBar): clipped to the shape the state holds, if any.
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                Object shape = ((MutableState) this.capture).getValue();
                if (shape instanceof androidx.compose.ui.graphics.Shape) {
                    layer.setShape((androidx.compose.ui.graphics.Shape) shape);
                }
                layer.setClip(true);
                return xh6.a;
            }
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
    }

    @Override
    public final Object current() {
        return ((MutableState) this.capture).getValue();
    }
}
