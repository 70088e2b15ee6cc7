/*
 * Copies the part of a measured path between two distances into an output path, which must wrap an
 * android.graphics.Path; any other path goes to throwUnsupported.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void extractSegment(float f, float f2, Canvas3 outputPath) {
        if (FloatFieldAppender.isAndroidPath(outputPath)) {
            Path path = outputPath.internalPath;
            // Passing true starts the segment with a moveTo, so the copy begins a new contour.
            this.measure.getSegment(f, f2, path, true);
            return;
        }
        EasingInterpolator.throwUnsupported("Unable to obtain android.graphics.Path");
    }
}
