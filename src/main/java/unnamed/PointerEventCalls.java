package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

/** PointerEvent.motionEvent (internal to Compose UI, public in its classes): the Android event behind it, or null. */
public final class PointerEventCalls {
    private PointerEventCalls() {
    }

    public static MotionEvent motionEvent(PointerEvent event) {
        return event.getMotionEvent$ui_release();
    }
}
