package unnamed;

/**
 * What IntPairAction.handle is handed: a listener told a position as two ints.
 */
public interface PositionListener {
    void setPosition(int first, int second);
}
