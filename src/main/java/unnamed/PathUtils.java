/*
 * Static helpers around android.graphics.Path: a factory that wraps a new Path in xd, a mapping
 * from PathDirection to Path.Direction, and a helper that throws.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final xd newPath() {
        return new xd(new Path());
    }

    public static final Path.Direction toDirection(PathDirection winding) {
        // Maps by ordinal: 0 gives CCW and 1 gives CW; any other ordinal goes to
        // ExceptionThrower.throwUnsupported.
        switch (winding.ordinal()) {
            case 0:
                return Path.Direction.CCW;
            case 1:
                return Path.Direction.CW;
            default:
                ExceptionThrower.throwUnsupported();
                return null;
        }
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
