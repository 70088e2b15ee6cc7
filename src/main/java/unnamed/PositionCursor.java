package unnamed;

/**
 * A seek position over a sorted array of keyframe positions: {@code positions} (an int[]), the index
 * of the last keyframe at or before the position ({@code index}, -1 before the first) and the position
 * last sought ({@code lastPosition}), from which a short forward step is walked instead of searched.
 * A new cursor has no positions ({@link #EMPTY}) and has sought nothing yet.
 */
public final class PositionCursor {
    public static final int[] EMPTY = new int[0];

    public Object positions = EMPTY;
    public int index = -1;
    public int lastPosition = Integer.MIN_VALUE;
}
