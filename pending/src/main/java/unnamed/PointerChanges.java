package unnamed;

/**
 * Compose's pointer-change helpers (PointerEventKt) for the program's PointerInputChange.
 */
public final class PointerChanges {
    private PointerChanges() {
    }

    /** Released since the last event and not consumed. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** Released since the last event, consumed or not. */
    public static boolean isReleased(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** Movement since the last event, or zero when consumed and ignoreConsumed is false. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return OffsetValue.minus(change.position, change.previousPosition);
    }

    public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
        return positionChange(change, ignoreConsumed);
    }
}
