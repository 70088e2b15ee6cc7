package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a card that, while pressed (c), scales to a() and leans toward the pointer (d, a
 * packed position inside the card, whose LayoutCoordinates e holds) by at most h pixels;
 * KugouSuspendTask kind 3 springs a (the scale) and b (the offset, a jg4) toward those targets and
 * back to rest once released.
 */
public final class PressLeanCardState {
    public final fq4 a = new fq4(1.0f);
    public final MutableState b = SnapshotStateKt.mutableStateOf(new jg4(0L), SnapshotStateKt.structuralEqualityPolicy());
    public boolean c;
    public long d;
    public final MutableState e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final float h;
    private final float pressedScale;

    public PressLeanCardState(float pressedScale, float maxOffset) {
        this.pressedScale = pressedScale;
        this.h = maxOffset;
    }

    /** The scale while pressed. */
    public float a() {
        return pressedScale;
    }
}
