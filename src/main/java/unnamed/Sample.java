package unnamed;

import java.util.List;

/**
 * The pointer samples DispatchLambda's dead case 8 tracks (built by nothing in the first commit): the points seen
 * so far and the two-axis velocity tracker (MatrixOps) they feed.
 */
public final class Sample {
    public Object points;
    public Object tracker;
    /**
     * The over-slop offset DragGestureCoroutine kind 0's slop callback (SlopCallback) records, packed as Compose's
     * Offset packs it; Offset.Unspecified (two NaNs) until the touch slop is passed.
     */
    public long packed = 0x7fc000007fc00000L;

    /** The newest point: the last of the list, or null when there is none. */
    public static TrackedPoint latest(Object points) {
        if (points instanceof List && !((List) points).isEmpty()) {
            List list = (List) points;
            return (TrackedPoint) list.get(list.size() - 1);
        }
        return null;
    }
}
