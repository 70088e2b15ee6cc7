package unnamed;

/**
 * A drag's start as DispatchLambda's dead case 11 reads it: the packed pointer position (x in the high 32 bits,
 * y in the low, as float bits). No first-commit file builds that case.
 */
public final class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}
