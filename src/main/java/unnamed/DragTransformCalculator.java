package unnamed;

/**
 * TrackDrawer mode 0's drag squash (the controls' layer scale and translation from the drag's position, two sizes and a
 * packed offset). No file shows its body and nothing builds that mode (the progress bar uses the drawing mode), so it
 * throws.
 */
public final class DragTransformCalculator {
    private DragTransformCalculator() {
    }

    public static DragTransform calculate(float x, float y, float width, float height, long offset, PlaybackControls layer) {
        throw new IllegalStateException("DragTransformCalculator.calculate: no body in the first commit");
    }
}
