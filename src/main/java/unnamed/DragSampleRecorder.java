package unnamed;

import java.util.ArrayList;

/**
 * The drag recorder ComposeLambda5's dead case 4 captures (nothing builds that case): each later sample's position is
 * added to tracker.
 */
public final class DragSampleRecorder {
    public final Positions tracker = new Positions();

    /** The recorded positions, in order. */
    public static final class Positions {
        public final ArrayList<Long> positions = new ArrayList<>();

        public void add(long position, Object mode) {
            positions.add(position);
        }
    }
}
