/*
 * Reports whether a pointer's raw X and Y coordinates are both finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    public final boolean isValid(MotionEvent motionEvent, int index) {
        // Masking the sign bit and comparing below 2139095040, the IEEE 754 bits of infinity,
        // rejects NaN and both infinities; 5.0f passes.
        return (Float.floatToRawIntBits(motionEvent.getRawX(index)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(index)) & Integer.MAX_VALUE) < 2139095040;
    }
}
