package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The shape MultiActionLambda's dead case 26 (a draw-cache block built by nothing in the first commit) outlines:
 * createOutline(size, layout direction, density). No file holds the shape.
 */
public final class RoundedResultFactory {
    public RoundedShape createOutline(long size, LayoutDirection layoutDirection, Density2 density) {
        throw new IllegalStateException("RoundedResultFactory.createOutline: no body in the first commit");
    }
}
