package unnamed;

/**
 * Where PopupPositioner put a popup: position packs x (high 32 bits) and y (low 32 bits);
 * placedBelow and placedAbove tell which side of the anchor had room (neither when it was centered).
 */
public final class PositionResult {
    public final long position;
    public final boolean placedBelow;
    public final boolean placedAbove;

    public PositionResult(long position, boolean placedBelow, boolean placedAbove) {
        this.position = position;
        this.placedBelow = placedBelow;
        this.placedAbove = placedAbove;
    }
}
