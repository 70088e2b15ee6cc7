package unnamed;

import android.graphics.RectF;

/** Compose's Path.addRoundRect for the program's Android-backed path (DrawStyle) and rounded rect (PathBounds). */
public final class PathOps {
    private PathOps() {
    }

    public static void addRoundRect(DrawStyle path, PathBounds roundRect) {
        path.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), roundRect.radii(),
                android.graphics.Path.Direction.CCW);
    }
}
