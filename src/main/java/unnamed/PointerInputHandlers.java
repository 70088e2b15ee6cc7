package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointer handler that consumes every change (PointerHandlers.consumeAll), as the main screen's content reads it. */
public final class PointerInputHandlers {
    private PointerInputHandlers() {
    }

    public static final PointerInputEventHandler e = PointerHandlers.consumeAll;
}
