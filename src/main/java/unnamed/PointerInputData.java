package unnamed;

/**
 * One pointer event as the gesture callbacks hand it on: the pointer's position, an Offset's packed
 * bits (x float bits in the high 32, y in the low 32), and its uptime.
 */
public final class PointerInputData {
    public final long position;
    public final long uptimeMillis;

    public PointerInputData(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}
