package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;

/**
 * A lookahead scope under the program's member names (Compose's LookaheadScope): resolve is
 * toLookaheadCoordinates, offsetOf is localLookaheadPositionOf (an Offset packed in a long).
 */
public interface CoordinateResolver {
    LayoutCoordinates resolve(LayoutCoordinates coordinates);

    long offsetOf(LayoutCoordinates source, LayoutCoordinates relativeTo);

    /** The resolver of a real LookaheadScope. */
    static CoordinateResolver of(LookaheadScope scope) {
        return new LookaheadResolver(scope);
    }
}
